// Stand-in for the outside core library: written from what kix calls.
package core;

import common.ConsCell;
import common.NodeFactory;
import common.Util;

/**
 * Function core:foldl(f, initial, list): f(...f(f(initial, x1), x2)..., xn).
 */
public final class Pfoldl {
	private Pfoldl() {
	}

	public static Object invoke(final Object[] args) {
		final NodeFactory<?> f = (NodeFactory<?>) Util.demand(args[0]);
		Object result = args[1];
		for (ConsCell list = (ConsCell) Util.demand(args[2]); list != ConsCell.nil; list = list.tail()) {
			result = f.invoke(new Object[] {result, list.head()});
		}
		return result;
	}
}
