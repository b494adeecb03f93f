// Stand-in for the outside core library: written from what kix calls.
package core;

import common.ConsCell;
import common.StringCatter;
import common.Util;

import java.util.StringJoiner;

/**
 * Function core:implode(separator, strings) :: String, the strings joined by the separator.
 */
public final class Pimplode {
	private Pimplode() {
	}

	public static StringCatter invoke(final Object[] args) {
		final StringJoiner text = new StringJoiner(Util.demand(args[0]).toString());
		for (ConsCell list = (ConsCell) Util.demand(args[1]); list != ConsCell.nil; list = list.tail()) {
			text.add(list.head().toString());
		}
		return new StringCatter(text.toString());
	}
}
