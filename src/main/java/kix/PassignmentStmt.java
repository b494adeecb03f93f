/*
 * Assignment statement node whose two Expr children are l at index 0 and r at index 1. Its rules
 * are Lazy objects held in static tables indexed by Init's attribute numbers, and each eval reads
 * children and inherited values through the DecoratedNode it is given.
 * initProductionAttributeDefinitions must run before any rule is looked up, since every slot is
 * null until then.
 */
package kix;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

import core.Pappend;
import core.Pnil;

public final class PassignmentStmt extends kix.NStmt
{
	public static final int i_l = 0;
	public static final int i_r = 1;
	/**
	 * Expected class for each child, in the same order as i_l and i_r.
	 */
	public static final Class<?>[] childTypes = { kix.NExpr.class, kix.NExpr.class };

	public PassignmentStmt(final Object c_l, final Object c_r)
	{
		// Packs the children in index order so that i_l and i_r pick out l and r.
		this(new Object[] {c_l, c_r});
	}
	public PassignmentStmt(final Object[] c)
	{
		super(c);
	}

	public static final int num_local_attrs = Init.count_local__ON__kix_assignmentStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[kix.NStmt.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[kix.NStmt.num_syn_attrs];
	/**
	 * One row per child; the rows are null until the static block allocates them, sized to Expr's
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static
	{
		childInheritedAttributes[i_l] = new Lazy[kix.NExpr.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[kix.NExpr.num_inh_attrs];
	}

	public final Lazy getSynthesized(final int attr)	{ return synthesizedAttributes[attr]; }
	public final Lazy[] getLocalInheritedAttributes(final int attr)	{ return localInheritedAttributes[attr]; }
	public final Lazy[] getChildInheritedAttributes(final int index)	{ return childInheritedAttributes[index]; }
	/**
	 * Returns null, so this production has no forward tree.
	 */
	public final Node getForward(DecoratedNode context)	{ return null; }
	public final Lazy getForwardInheritedAttributes(final int index)	{ return forwardInheritedAttributes[index]; }
	public final Lazy getLocal(final int attr)	{ return localAttributes[attr]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index)	{ return occurs_local[index]; }
	public final String getName()	{ return "kix:assignmentStmt"; }
	/**
	 * Fills three synthesized slots and the env slot of both children; a getter reading a slot
	 * before this runs gets null.
	 */
	static final void initProductionAttributeDefinitions()
	{
		// Pretty-prints as l, " = ", r, ";" through nested StringCatter values; if l prints "x"
		// and r prints "1" the result is "x = 1;".
		synthesizedAttributes[Init.kix_pp__ON__kix_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context)
		{
			return new StringCatter((StringCatter)context.childDecorated(i_l).synthesized(Init.kix_pp__ON__kix_Expr), new StringCatter(new StringCatter(" = "), new StringCatter((StringCatter)context.childDecorated(i_r).synthesized(Init.kix_pp__ON__kix_Expr), new StringCatter(";"))));
		}};

		synthesizedAttributes[Init.kix_errors__ON__kix_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context)
		{
			// Joins the children's error lists with l's first; each is passed as a lazy value from
			// childSynthesizedLazy rather than forced here.
			return Pappend.invoke(new Object[] {context.childSynthesizedLazy(i_l, Init.kix_errors__ON__kix_Expr), context.childSynthesizedLazy(i_r, Init.kix_errors__ON__kix_Expr)});
		}};

		synthesizedAttributes[Init.kix_defs__ON__kix_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context)
		{
			// An assignment contributes no definitions, so defs is the empty list.
			return Pnil.invoke(new Object[0]);
		}};

		// Hands the statement's env to l unchanged; the cast throws ClassCastException if env
		// holds anything but a ConsCell.
		childInheritedAttributes[i_l][Init.kix_env__ON__kix_Expr] = new Lazy() { public final Object eval(final DecoratedNode context)
		{
			return (ConsCell)context.inherited(Init.kix_env__ON__kix_Stmt);
		}};
		// r receives the same env as l, read from the statement, not extended by anything l
		// computes.
		childInheritedAttributes[i_r][Init.kix_env__ON__kix_Expr] = new Lazy() { public final Object eval(final DecoratedNode context)
		{
			return (ConsCell)context.inherited(Init.kix_env__ON__kix_Stmt);
		}};
	}

	/**
	 * Shared factory that builds nodes straight from a raw child array, with no check on its
	 * length or types.
	 */
	public static final NodeFactory<PassignmentStmt> factory = new Factory();
	public static final class Factory extends NodeFactory<PassignmentStmt>
	{
		public Factory() {}
		@Override
		public final PassignmentStmt invoke(final Object[] c)	{ return new PassignmentStmt(c); }
	}
}
