// Stand-in for the outside core library: written from what kix calls.
package core;

import common.Lazy;

/**
 * core:parseFailed(errors): a parse that stopped at a syntax error; child 0 is its text.
 */
public final class PparseFailed extends NParseResult {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PparseFailed(final Object errors) {
		super(new Object[] {errors});
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "core:parseFailed";
	}
}
