// Stand-in for the outside core library: written from what kix calls.
package core;

import common.Lazy;

/**
 * core:pair(fst, snd).
 */
public final class Ppair extends NPair {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Ppair(final Object fst, final Object snd) {
		super(new Object[] {fst, snd});
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "core:pair";
	}
}
