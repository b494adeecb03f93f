/*
 * Represents an integer type expression in the concrete syntax tree, with a single terminal child
 * from which both synthesized attributes are computed on demand. Attribute definitions sit in
 * static tables indexed by constants from Init and are shared by every instance, and the getters
 * only index into those tables. initProductionAttributeDefinitions is the only code here that
 * fills a slot, so it has to run before any attribute is demanded; until then getSynthesized
 * returns null. The node never forwards, and the factory builds instances from a ready children
 * array.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

/**
 * Production attributes:
 * synthesized attr pp :: StringCatter
 * synthesized attr ast_TypeExpr :: kix:TypeExpr
 * 
 * Child Inherited attributes:
 * 
 * Local Attributes:
 */
public final class PintTypeExpr_c extends NTypeExpr_c  {
	/**
	 * Position of the terminal in the children array; both attribute definitions read the child at
	 * this index.
	 */
	public static final int i_i = 0;
	public static final Class<?> childTypes[] = {
		TerminalRecord.class};
	public static final int num_local_attrs = Init.count_local__ON__kix_intTypeExpr_c;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeExpr_c.num_syn_attrs];
	/**
	 * One slot per child; nothing here assigns the terminal's slot, so it stays null because a
	 * terminal takes no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Wraps the single child into the array form that the other constructor and the superclass
	 * expect.
	 */
	public PintTypeExpr_c(final Object i) {
		this(new Object[] {i});
	}
	
	public PintTypeExpr_c(final Object[] children) {
		super(children);
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return PintTypeExpr_c.synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PintTypeExpr_c.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PintTypeExpr_c.childInheritedAttributes[key];
	}
	
	@Override
	public Node getForward(final DecoratedNode context) {
		return null;
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PintTypeExpr_c.forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return PintTypeExpr_c.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PintTypeExpr_c.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PintTypeExpr_c.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "kix:intTypeExpr_c";
	}
		
	static void initProductionAttributeDefinitions() {
		// Slots are keyed by the attribute constants declared for the TypeExpr_c nonterminal, not
		// by this production's own numbering.
		PintTypeExpr_c.synthesizedAttributes[Init.kix_pp__ON__kix_TypeExpr_c] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The pretty-print is the terminal's lexeme unchanged, e.g. a terminal whose text
				// is "int" prints as "int".
				return ((TerminalRecord)context.childAsIs(i_i)).lexeme;
			}
		};
		PintTypeExpr_c.synthesizedAttributes[Init.kix_ast_TypeExpr__ON__kix_TypeExpr_c] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// Passes the terminal to the abstract node lazily, so reading ast_TypeExpr does
				// not force the child itself.
				return new PintTypeExpr(context.childAsIsLazy(i_i));
			}
		};
	}
	
	/**
	 * Shared factory that turns a children array into a new node, with no validation of its length
	 * or types.
	 */
	public static final NodeFactory<PintTypeExpr_c> factory = new Factory();
	public static final class Factory extends NodeFactory<PintTypeExpr_c> {
		@Override
		public PintTypeExpr_c invoke(final Object[] children) {
			return new PintTypeExpr_c(children);
		}}
	
}
