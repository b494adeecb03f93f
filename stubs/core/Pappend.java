// Stand-in for the outside core library: written from what kix calls.
package core;

import common.ConsCell;
import common.Thunk;
import common.Util;

/**
 * Function core:append(first, second) :: [a]. Lazy: second is demanded only once the
 * result has been read past the end of first.
 */
public final class Pappend {
	private Pappend() {
	}

	public static ConsCell invoke(final Object[] args) {
		final ConsCell first = (ConsCell) Util.demand(args[0]);
		if (first == ConsCell.nil) {
			return (ConsCell) Util.demand(args[1]);
		}
		return new ConsCell(new Thunk<Object>(null) {
			public Object doEval() {
				return first.head();
			}
		}, new Thunk<Object>(null) {
			public Object doEval() {
				return invoke(new Object[] {first.tail(), args[1]});
			}
		});
	}
}
