// Stand-in for the outside core library: written from what kix calls.
package core;

import common.Lazy;

/**
 * core:ioval(io, iovalue): child 0 is the IO token, child 1 the value.
 */
public final class Pioval extends NIOVal {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pioval(final Object io, final Object iovalue) {
		super(new Object[] {io, iovalue});
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "core:ioval";
	}
}
