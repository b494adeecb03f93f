// Stand-in for the outside core library: written from what kix calls.
package core;

import common.Node;

/**
 * Nonterminal core:Maybe: just a value, or nothing.
 */
public abstract class NMaybe extends Node {
	protected NMaybe(final Object[] children) {
		super(children);
	}
}
