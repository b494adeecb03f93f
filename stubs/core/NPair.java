// Stand-in for the outside core library: written from what kix calls.
package core;

import common.Node;

/**
 * Nonterminal core:Pair, a pair: fst and snd.
 */
public abstract class NPair extends Node {
	public static final int num_syn_attrs = Init.count_syn__ON__Pair;

	protected NPair(final Object[] children) {
		super(children);
	}
}
