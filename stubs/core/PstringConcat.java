// Stand-in for the outside core library: written from what kix calls.
package core;

import common.NodeFactory;
import common.StringCatter;
import common.Util;

/**
 * Function core:stringConcat(left, right) :: String
 */
public final class PstringConcat {
	private PstringConcat() {
	}

	public static StringCatter invoke(final Object[] args) {
		return new StringCatter((StringCatter) Util.demand(args[0]), (StringCatter) Util.demand(args[1]));
	}

	public static final NodeFactory<StringCatter> factory = new NodeFactory<StringCatter>() {
		@Override
		public StringCatter invoke(final Object[] children) {
			return PstringConcat.invoke(children);
		}
	};
}
