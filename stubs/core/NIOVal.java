// Stand-in for the outside core library: written from what kix calls.
package core;

import common.Node;

/**
 * Nonterminal core:IOVal, an IO action's result: the IO token (io) and a value (iovalue). It has no inherited attributes.
 */
public abstract class NIOVal extends Node {
	public static final int num_inh_attrs = 0;
	public static final int num_syn_attrs = Init.count_syn__ON__IOVal;

	protected NIOVal(final Object[] children) {
		super(children);
	}
}
