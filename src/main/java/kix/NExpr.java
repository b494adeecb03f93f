/*
 * Abstract base for Expr nodes, which PboolLit and PassignmentStmt's children use. Static tables
 * sized by Init's Expr counts hold attribute names, decorators and default synthesized rules, and
 * the instance getters expose those class-wide tables unchanged.
 */
package kix;

import common.Decorator;
import common.Lazy;
import common.Node;

import java.util.LinkedList;

public abstract class NExpr extends Node
{
	protected NExpr(final Object[] c)
	{
		super(c);
	}

	public static final int num_inh_attrs = Init.count_inh__ON__Expr;
	public static final int num_syn_attrs = Init.count_syn__ON__Expr;
	/**
	 * Name arrays are allocated with every entry null; a getter called before an entry is stored
	 * returns null, not a name.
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
