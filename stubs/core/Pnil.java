// Stand-in for the outside core library: written from what kix calls.
package core;

import common.ConsCell;

/**
 * Function core:nil() :: [a]
 */
public final class Pnil {
	private Pnil() {
	}

	public static ConsCell invoke(final Object[] args) {
		return ConsCell.nil;
	}
}
