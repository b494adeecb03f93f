// Stand-in for the outside core library: written from what kix calls.
package core;

import common.Lazy;

/**
 * Registers core's attribute indices and installs the attribute definitions of its productions.
 * init installs them at most once.
 */
public class Init {
	private static boolean init = false;

	/**
	 * Core keeps no statics that need setting up before init.
	 */
	public static void initAllStatics() {
	}

	public static void init() {
		if (init)
			return;
		init = true;
		initProductionAttributeDefinitions();
	}

	/**
	 * Core's nonterminals have no decorators to apply.
	 */
	public static void postInit() {
	}

	private static void initProductionAttributeDefinitions() {
		final Lazy child0 = context -> context.childAsIs(0);
		final Lazy child1 = context -> context.childAsIs(1);
		Pioval.synthesizedAttributes[core_io__ON__core_IOVal] = child0;
		Pioval.synthesizedAttributes[core_iovalue__ON__core_IOVal] = child1;
		PparseSucceeded.synthesizedAttributes[core_parseSuccess__ON__core_ParseResult] = context -> Boolean.TRUE;
		PparseSucceeded.synthesizedAttributes[core_parseTree__ON__core_ParseResult] = child0;
		PparseFailed.synthesizedAttributes[core_parseSuccess__ON__core_ParseResult] = context -> Boolean.FALSE;
		PparseFailed.synthesizedAttributes[core_parseErrors__ON__core_ParseResult] = child0;
		Ppair.synthesizedAttributes[core_fst__ON__core_Pair] = child0;
		Ppair.synthesizedAttributes[core_snd__ON__core_Pair] = child1;
	}

	// Markers for the synthesized attributes of core:IOVal, core:ParseResult and core:Pair
	public static int count_syn__ON__IOVal = 0;
	public static int count_syn__ON__ParseResult = 0;
	public static int count_syn__ON__Pair = 0;

	/* Attribute indices */
	public static final int core_io__ON__core_IOVal = count_syn__ON__IOVal++;
	public static final int core_iovalue__ON__core_IOVal = count_syn__ON__IOVal++;
	public static final int core_parseSuccess__ON__core_ParseResult = count_syn__ON__ParseResult++;
	public static final int core_parseTree__ON__core_ParseResult = count_syn__ON__ParseResult++;
	public static final int core_parseErrors__ON__core_ParseResult = count_syn__ON__ParseResult++;
	public static final int core_fst__ON__core_Pair = count_syn__ON__Pair++;
	public static final int core_snd__ON__core_Pair = count_syn__ON__Pair++;
}
