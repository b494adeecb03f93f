// Stand-in for the outside core library: written from what kix calls.
package core;

import common.Node;

/**
 * Nonterminal core:ParseResult, the result of a parse: parseSuccess, then parseTree or parseErrors. It has no inherited attributes.
 */
public abstract class NParseResult extends Node {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = Init.count_syn__ON__ParseResult;

	protected NParseResult(final Object[] children) {
		super(children);
	}
}
