/*
 * Represents the empty statement list in the concrete syntax tree, and translates it into the
 * abstract empty list. It has no children, its pretty-print is the empty string, and its ast_Stmts
 * attribute builds a new PnilStmts. Definitions live in static tables indexed by Init constants
 * and filled by initProductionAttributeDefinitions; the getters read those tables and return null
 * for any slot not yet set. The node never forwards.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

/**
 * Production attributes:
 * synthesized attr pp :: StringCatter
 * synthesized attr ast_Stmts :: kix:Stmts
 * 
 * Child Inherited attributes:
 * 
 * Local Attributes:
 */
public final class PnilStmts_c extends NStmts_c  {
	
	/**
	 * No terminals or nonterminals appear as children.
	 */
	public static final Class<?> childTypes[] = {};
	public static final int num_local_attrs = Init.count_local__ON__kix_nilStmts_c;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmts_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmts_c.num_syn_attrs];
	/**
	 * Length zero, matching the absence of children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Delegates with an empty children array.
	 */
	public PnilStmts_c() {
		this(new Object[] {});
	}
	
	public PnilStmts_c(final Object[] children) {
		super(children);
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return PnilStmts_c.synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PnilStmts_c.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PnilStmts_c.childInheritedAttributes[key];
	}
	
	@Override
	public Node getForward(final DecoratedNode context) {
		// No forwarding: every attribute comes from the tables of this production.
		return null;
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PnilStmts_c.forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return PnilStmts_c.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PnilStmts_c.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PnilStmts_c.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "kix:nilStmts_c";
	}
		
	static void initProductionAttributeDefinitions() {
		// The empty pretty-print matches that of the abstract empty list, so printing before or
		// after translation gives the same empty text.
		PnilStmts_c.synthesizedAttributes[Init.kix_pp__ON__kix_Stmts_c] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		// The translation needs nothing from a child, so each demand allocates a new abstract
		// empty list.
		PnilStmts_c.synthesizedAttributes[Init.kix_ast_Stmts__ON__kix_Stmts_c] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				return new PnilStmts();
			}
		};
	}
	
	/**
	 * Shared factory that creates a node from whatever array it is given.
	 */
	public static final NodeFactory<PnilStmts_c> factory = new Factory();
	public static final class Factory extends NodeFactory<PnilStmts_c> {
		@Override
		public PnilStmts_c invoke(final Object[] children) {
			return new PnilStmts_c(children);
		}}
	
}
