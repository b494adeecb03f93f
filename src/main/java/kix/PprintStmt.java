/*
 * Represents a print statement in the abstract syntax tree, with a single expression child. The
 * pretty-print puts the expression's text between the fixed words of the statement, the errors are
 * exactly those of the expression, and the statement defines no names. The environment the
 * statement inherits is handed down to the expression unchanged. The static block allocates the
 * expression's inherited-attribute table when the class loads. initProductionAttributeDefinitions
 * then writes the env definition into that table, so the allocation has to come first.
 */
package kix;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

import core.Pnil;

/**
 * Production attributes:
 * synthesized attr pp :: StringCatter
 * synthesized attr errors
 * synthesized attr defs
 * 
 * Child Inherited attributes:
 * kix:Expr.env
 * Local Attributes:
 */
public final class PprintStmt extends NStmt  {
	
	/**
	 * Child index of the printed expression.
	 */
	public static final int i_e = 0;
	public static final Class<?> childTypes[] = {NExpr.class};
	public static final int num_local_attrs = Init.count_local__ON__kix_printStmt;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	/**
	 * One slot for the single child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Sized by the expression nonterminal's inherited attribute count; without this array the
		// assignment of the env definition below would throw a NullPointerException.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	
	/**
	 * Wraps the single expression into the children array.
	 */
	public PprintStmt(final Object e) {
		this(new Object[] {e});
	}
	
	public PprintStmt(final Object[] children) {
		super(children);
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return PprintStmt.synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PprintStmt.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PprintStmt.childInheritedAttributes[key];
	}
	
	@Override
	public Node getForward(final DecoratedNode context) {
		return null;
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PprintStmt.forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return PprintStmt.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PprintStmt.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PprintStmt.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "kix:printStmt";
	}
		
	static void initProductionAttributeDefinitions() {
		PprintStmt.synthesizedAttributes[Init.kix_pp__ON__kix_Stmt] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The child's pretty-print is inserted between fixed text; for example, an
				// expression printing as "x" gives "print ( x ) ;".
				return new StringCatter(new StringCatter("print ( "), new StringCatter(((StringCatter)context.childDecorated(i_e).synthesized(Init.kix_pp__ON__kix_Expr)), new StringCatter(" ) ;")));
			}
		};
		PprintStmt.synthesizedAttributes[Init.kix_errors__ON__kix_Stmt] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Returns the expression's error list unchanged, so a print statement adds no
				// errors of its own.
				return (ConsCell)context.childDecorated(i_e).synthesized(Init.kix_errors__ON__kix_Expr);
			}
		};
		PprintStmt.synthesizedAttributes[Init.kix_defs__ON__kix_Stmt] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Printing introduces no bindings, so the defs list is empty.
				return Pnil.invoke(new Object[]{});
			}
		};
		PprintStmt.childInheritedAttributes[i_e][Init.kix_env__ON__kix_Expr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Copies the statement's env to the expression as is; names visible to the
				// statement are exactly the ones visible inside the printed expression.
				return (ConsCell) context.inherited(Init.kix_env__ON__kix_Stmt);
			}
		};
	}
	
	/**
	 * Factory that builds the node from a one-element children array.
	 */
	public static final NodeFactory<PprintStmt> factory = new Factory();
	public static final class Factory extends NodeFactory<PprintStmt> {
		@Override
		public PprintStmt invoke(final Object[] children) {
			return new PprintStmt(children);
		}}
	
}
