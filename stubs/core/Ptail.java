// Stand-in for the outside core library: written from what kix calls.
package core;

import common.ConsCell;
import common.Util;

/**
 * Function core:tail(list) :: [a]
 */
public final class Ptail {
	private Ptail() {
	}

	public static ConsCell invoke(final Object[] args) {
		return ((ConsCell) Util.demand(args[0])).tail();
	}
}
