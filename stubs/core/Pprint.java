// Stand-in for the outside core library: written from what kix calls.
package core;

import common.Util;

/**
 * Function core:print(text, io) :: IO. The given IO comes first; then the text goes to
 * standard output as it is.
 */
public final class Pprint {
	private Pprint() {
	}

	public static Object invoke(final Object[] args) {
		Util.demand(args[1]);
		System.out.print(Util.demand(args[0]));
		System.out.flush();
		return new Object();
	}
}
