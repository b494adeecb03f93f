/*
 * Expr node for a boolean literal whose only child is a terminal token. Its pretty-print is the
 * token's lexeme and it reports no errors. The rule tables start null and are filled by
 * initProductionAttributeDefinitions.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

import core.Pnil;

public final class PboolLit extends kix.NExpr
{
	public static final int i_b = 0;
	public static final Class<?>[] childTypes = { TerminalRecord.class };

	public PboolLit(final Object c_b)
	{
		this(new Object[] {c_b});
	}
	public PboolLit(final Object[] c)
	{
		super(c);
	}

	public static final int num_local_attrs = Init.count_local__ON__kix_boolLit;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[kix.NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[kix.NExpr.num_syn_attrs];
	/**
	 * One row for the token child; no static block allocates it, so
	 * getChildInheritedAttributes(i_b) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public final Lazy getSynthesized(final int attr)	{ return synthesizedAttributes[attr]; }
	public final Lazy[] getLocalInheritedAttributes(final int attr)	{ return localInheritedAttributes[attr]; }
	public final Lazy[] getChildInheritedAttributes(final int index)	{ return childInheritedAttributes[index]; }
	/**
	 * No forward tree; every attribute comes from the tables of this production.
	 */
	public final Node getForward(DecoratedNode context)	{ return null; }
	public final Lazy getForwardInheritedAttributes(final int index)	{ return forwardInheritedAttributes[index]; }
	public final Lazy getLocal(final int attr)	{ return localAttributes[attr]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index)	{ return occurs_local[index]; }
	public final String getName()	{ return "kix:boolLit"; }
	/**
	 * Sets only pp and errors and assigns no inherited attribute to the child.
	 */
	static final void initProductionAttributeDefinitions()
	{
		synthesizedAttributes[Init.kix_pp__ON__kix_Expr] = new Lazy() { public final Object eval(final DecoratedNode context)
		{
			// childAsIs returns the raw token without decorating it, and its lexeme is returned
			// unchanged, so a token read as "true" prints "true".
			return ((TerminalRecord)context.childAsIs(i_b)).lexeme;
		}};

		synthesizedAttributes[Init.kix_errors__ON__kix_Expr] = new Lazy() { public final Object eval(final DecoratedNode context)
		{
			// A literal can't be wrong, so errors is always the empty list.
			return Pnil.invoke(new Object[0]);
		}};
	}

	/**
	 * Shared factory that wraps a raw child array in a new PboolLit.
	 */
	public static final NodeFactory<PboolLit> factory = new Factory();
	public static final class Factory extends NodeFactory<PboolLit>
	{
		public Factory() {}
		@Override
		public final PboolLit invoke(final Object[] c)	{ return new PboolLit(c); }
	}
}
