/*
 * Abstract base for Stmts_c nodes. Class-wide static tables sized by Init's Stmts_c counts hold
 * attribute names, a decorator list and default synthesized rules, and every instance reaches them
 * through the final getters.
 */
package kix;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

public abstract class NStmts_c extends Node
{
	protected NStmts_c(final Object[] c)
	{
		super(c);
	}

	public static final int num_inh_attrs = Init.count_inh__ON__Stmts_c;
	public static final int num_syn_attrs = Init.count_syn__ON__Stmts_c;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * Starts with every name null; the length equals num_syn_attrs, which bounds
	 * getNameOfSynAttr's index.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final int getNumberOfInhAttrs()	{ return num_inh_attrs; }
	public final int getNumberOfSynAttrs()	{ return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int i)	{ return defaultSynthesizedAttributes[i]; }
	public final String getNameOfInhAttr(final int i)	{ return occurs_inh[i]; }
	public final String getNameOfSynAttr(final int i)	{ return occurs_syn[i]; }
}
