// Stand-in for the outside core library: written from what kix calls.
package core;

import common.Util;
import common.exceptions.TraceException;

/**
 * Function core:error(message): stops evaluation with the message.
 */
public final class Perror {
	private Perror() {
	}

	public static Object invoke(final Object[] args) {
		throw new TraceException(Util.demand(args[0]).toString());
	}
}
