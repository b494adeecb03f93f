/*
 * Initializes the kix tables in three phases, builds the main production from the command-line
 * arguments, decorates it as the tree root, and exits with its integer IO value. Any throwable
 * prints its causes and exits with status 1.
 */
package kix;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import common.Util;

public class Main {

	public static void main(String[] args) {

		Init.initAllStatics();
		Init.init();
		Init.postInit();

		try {
			
			Node rv = Pmain.invoke(new Object[] { Main.cvargs(args), null });
			DecoratedNode drv = rv.decorate(TopNode.singleton, (Lazy[]) null);
			// Demands the io attribute before the exit code is read.
			drv.synthesized(core.Init.core_io__ON__core_IOVal);
			System.exit((Integer) drv.synthesized(core.Init.core_iovalue__ON__core_IOVal));
		} 
		catch (Throwable t) {

			Util.printStackCauses(t);
			System.exit(1);

		}
	}
	
	public static ConsCell cvargs(final String[] args) {
		ConsCell result = ConsCell.nil;
		// Walks backwards so consing keeps argument order: {"a","b"} gives cons("a", cons("b",
		// nil)).
		for (int i = args.length - 1; i >= 0; i--) {
			result = new ConsCell(new StringCatter(args[i]), result);
		}
		return result;
	}

}
