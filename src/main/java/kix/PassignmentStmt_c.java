/*
 * Concrete assignment node with four children: l, the "=" token, r and the ";" token. Its rules
 * print the statement and turn it into an abstract PassignmentStmt built from the children's
 * ast_Expr values. As in the abstract node, the Lazy tables are all null until
 * initProductionAttributeDefinitions runs.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

public final class PassignmentStmt_c extends kix.NStmt_c
{
	public static final int i_l = 0;
	public static final int i_eq = 1;
	public static final int i_r = 2;
	public static final int i_semi = 3;
	/**
	 * The two TerminalRecord entries mark the token children at i_eq and i_semi.
	 */
	public static final Class<?>[] childTypes = { kix.NExpr_c.class, TerminalRecord.class, kix.NExpr_c.class, TerminalRecord.class };

	public PassignmentStmt_c(final Object c_l, final Object c_eq, final Object c_r, final Object c_semi)
	{
		this(new Object[] {c_l, c_eq, c_r, c_semi});
	}
	public PassignmentStmt_c(final Object[] c)
	{
		super(c);
	}

	public static final int num_local_attrs = Init.count_local__ON__kix_assignmentStmt_c;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[kix.NStmt_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[kix.NStmt_c.num_syn_attrs];
	/**
	 * Four rows, one per child, but only l and r get arrays below; the token rows stay null, so
	 * getChildInheritedAttributes(i_eq) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static
	{
		childInheritedAttributes[i_l] = new Lazy[kix.NExpr_c.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[kix.NExpr_c.num_inh_attrs];
	}

	public final Lazy getSynthesized(final int attr)	{ return synthesizedAttributes[attr]; }
	public final Lazy[] getLocalInheritedAttributes(final int attr)	{ return localInheritedAttributes[attr]; }
	public final Lazy[] getChildInheritedAttributes(final int index)	{ return childInheritedAttributes[index]; }
	public final Node getForward(DecoratedNode context)	{ return null; }
	public final Lazy getForwardInheritedAttributes(final int index)	{ return forwardInheritedAttributes[index]; }
	public final Lazy getLocal(final int attr)	{ return localAttributes[attr]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index)	{ return occurs_local[index]; }
	public final String getName()	{ return "kix:assignmentStmt_c"; }
	/**
	 * Defines only pp and ast_Stmt; any other synthesized slot stays null.
	 */
	static final void initProductionAttributeDefinitions()
	{
		synthesizedAttributes[Init.kix_pp__ON__kix_Stmt_c] = new Lazy() { public final Object eval(final DecoratedNode context)
		{
			// Prints l, " = ", r and leaves out the semicolon, so "x" and "1" give "x = 1",
			// whereas the abstract node's pp adds ";".
			return new StringCatter((StringCatter)context.childDecorated(i_l).synthesized(Init.kix_pp__ON__kix_Expr_c), new StringCatter(new StringCatter(" = "), (StringCatter)context.childDecorated(i_r).synthesized(Init.kix_pp__ON__kix_Expr_c)));
		}};

		synthesizedAttributes[Init.kix_ast_Stmt__ON__kix_Stmt_c] = new Lazy() { public final Object eval(final DecoratedNode context)
		{
			// Builds the abstract node from the children's ast_Expr values passed lazily; the two
			// tokens are dropped, so their text does not carry into the result.
			return new kix.PassignmentStmt(context.childSynthesizedLazy(i_l, Init.kix_ast_Expr__ON__kix_Expr_c), context.childSynthesizedLazy(i_r, Init.kix_ast_Expr__ON__kix_Expr_c));
		}};
	}

	public static final NodeFactory<PassignmentStmt_c> factory = new Factory();
	public static final class Factory extends NodeFactory<PassignmentStmt_c>
	{
		public Factory() {}
		@Override
		public final PassignmentStmt_c invoke(final Object[] c)	{ return new PassignmentStmt_c(c); }
	}
}
