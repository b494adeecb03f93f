// Stand-in for the outside core library: written from what kix calls.
package core;

import common.ConsCell;
import common.Util;

/**
 * Function core:null(list) :: Boolean, true for the empty list.
 */
public final class Pnull {
	private Pnull() {
	}

	public static Boolean invoke(final Object[] args) {
		return Boolean.valueOf(Util.demand(args[0]) == ConsCell.nil);
	}
}
