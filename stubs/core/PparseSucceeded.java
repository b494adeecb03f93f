// Stand-in for the outside core library: written from what kix calls.
package core;

import common.Lazy;

/**
 * core:parseSucceeded(tree): a parse that built a tree.
 */
public final class PparseSucceeded extends NParseResult {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PparseSucceeded(final Object tree) {
		super(new Object[] {tree});
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "core:parseSucceeded";
	}
}
