// Stand-in for the outside core library: written from what kix calls.
package core;

import common.ConsCell;

/**
 * Function core:cons(head, tail) :: [a]; neither is demanded here.
 */
public final class Pcons {
	private Pcons() {
	}

	public static ConsCell invoke(final Object[] args) {
		return new ConsCell(args[0], args[1]);
	}
}
