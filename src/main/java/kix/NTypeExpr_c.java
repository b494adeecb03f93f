/*
 * Abstract base for TypeExpr_c nodes. Static tables sized by Init's TypeExpr_c counts hold
 * inherited and synthesized attribute names, decorators and default synthesized rules, and the
 * final getters give each instance the same shared entries.
 */
package kix;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

public abstract class NTypeExpr_c extends Node
{
	protected NTypeExpr_c(final Object[] c)
	{
		super(c);
	}

	public static final int num_inh_attrs = Init.count_inh__ON__TypeExpr_c;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeExpr_c;
	/**
	 * Allocated with all entries null, one per inherited attribute counted in Init;
	 * getNameOfInhAttr reads from here.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	public final int getNumberOfInhAttrs()	{ return num_inh_attrs; }
	public final int getNumberOfSynAttrs()	{ return num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int i)	{ return defaultSynthesizedAttributes[i]; }
	public final String getNameOfInhAttr(final int i)	{ return occurs_inh[i]; }
	public final String getNameOfSynAttr(final int i)	{ return occurs_syn[i]; }
}
