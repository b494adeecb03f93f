// Stand-in for the outside core library: written from what kix calls.
package core;

import common.ConsCell;
import common.Util;

/**
 * Function core:head(list) :: a
 */
public final class Phead {
	private Phead() {
	}

	public static Object invoke(final Object[] args) {
		return ((ConsCell) Util.demand(args[0])).head();
	}
}
