/*
 * Abstract base for Decl AST nodes, exposing per-type attribute counts, names and default
 * synthesized definitions by index. Init fills occurs_syn during init and applies the decorators
 * list to Pdecl during postInit.
 */
package kix;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

public abstract class NDecl extends Node {

	/**
	 * Reading Init's counters runs Init's static initializers, which assign Decl two synthesized
	 * indices (pp 0, defs 1) and no inherited ones, so this is 0 and the next is 2.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Decl;
	public static final int num_syn_attrs = Init.count_syn__ON__Decl;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NDecl(final Object[] children) {
		super(children);
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

}
