/*
 * Represents a print statement in the concrete syntax tree, with five children: four terminals
 * around one expression. Its pretty-print is rebuilt from fixed text and the expression's own
 * pretty-print, so the terminals' lexemes are never read. Its ast_Stmt attribute builds an
 * abstract PprintStmt from the expression's ast_Expr. Only the expression child gets an
 * inherited-attribute table, allocated when the class loads. Definitions come from static tables
 * filled by initProductionAttributeDefinitions, and the node never forwards.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

/**
 * Production attributes:
 * synthesized attr pp :: StringCatter
 * synthesized attr ast_Stmt :: kix:Stmt
 * 
 * Child Inherited attributes:
 * 
 * Local Attributes:
 */
public final class PprintStmt_c extends NStmt_c  {
	/**
	 * Child indices follow source order: keyword, left parenthesis, expression, right parenthesis,
	 * semicolon.
	 */
	public static final int i_print = 0;
	public static final int i_lparen = 1;
	/**
	 * The only nonterminal child; it is the one that both attribute definitions read.
	 */
	public static final int i_e = 2;
	public static final int i_rparen = 3;
	public static final int i_semi = 4;
	public static final Class<?> childTypes[] = {
		TerminalRecord.class,
		TerminalRecord.class,
		NExpr_c.class,
		TerminalRecord.class,
		TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__kix_printStmt_c;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt_c.num_syn_attrs];
	/**
	 * Five slots, one per child; only the expression's slot gets an array, and the terminals'
	 * slots stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Gives the expression child a table sized by the concrete expression's inherited
		// attribute count, even though no definition is stored in it here.
		childInheritedAttributes[i_e] = new Lazy[NExpr_c.num_inh_attrs];
	}
	
	/**
	 * The argument order must match the child indices above, since the array is built in exactly
	 * this order.
	 */
	public PprintStmt_c(final Object print, final Object lparen, final Object e, final Object rparen, final Object semi) {
		this(new Object[] {print, lparen, e, rparen, semi});
	}
	
	public PprintStmt_c(final Object[] children) {
		super(children);
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return PprintStmt_c.synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PprintStmt_c.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PprintStmt_c.childInheritedAttributes[key];
	}
	
	@Override
	public Node getForward(final DecoratedNode context) {
		return null;
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PprintStmt_c.forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return PprintStmt_c.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PprintStmt_c.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PprintStmt_c.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "kix:printStmt_c";
	}
		
	static void initProductionAttributeDefinitions() {
		PprintStmt_c.synthesizedAttributes[Init.kix_pp__ON__kix_Stmt_c] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Spacing in the source text has no effect: "print(x);" and "print ( x ) ;" both
				// print as "print ( x ) ;" when the expression prints as "x".
				return new StringCatter(new StringCatter("print ( "), new StringCatter(((StringCatter)context.childDecorated(i_e).synthesized(Init.kix_pp__ON__kix_Expr_c)), new StringCatter(" ) ;")));
			}
		};
		PprintStmt_c.synthesizedAttributes[Init.kix_ast_Stmt__ON__kix_Stmt_c] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// childSynthesizedLazy defers the expression's translation, so it is computed only
				// when the abstract node reads its child.
				return new PprintStmt(context.childSynthesizedLazy(i_e, Init.kix_ast_Expr__ON__kix_Expr_c));
			}
		};
	}
	
	/**
	 * Factory that builds the node from a five-element children array.
	 */
	public static final NodeFactory<PprintStmt_c> factory = new Factory();
	public static final class Factory extends NodeFactory<PprintStmt_c> {
		@Override
		public PprintStmt_c invoke(final Object[] children) {
			return new PprintStmt_c(children);
		}}
	
}
