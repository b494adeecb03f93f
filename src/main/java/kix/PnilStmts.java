/*
 * Represents the empty statement list in the abstract syntax tree, a node with no children. Its
 * pretty-print is the empty string and its error list is the empty list, so it adds nothing when
 * lists of statements are combined. As in every production here, definitions live in static tables
 * indexed by constants from Init, are filled by initProductionAttributeDefinitions and are
 * returned by the getters. The node never forwards.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

import core.Pnil;

/**
 * Production attributes:
 * synthesized attr pp :: StringCatter
 * synthesized attr errors :: [StringCatter]
 * 
 * Child Inherited attributes:
 * 
 * Local Attributes:
 */
public final class PnilStmts extends NStmts  {
	
	/**
	 * There are no children, so the child type list is empty.
	 */
	public static final Class<?> childTypes[] = {};
	public static final int num_local_attrs = Init.count_local__ON__kix_nilStmts;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmts.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmts.num_syn_attrs];
	/**
	 * With zero children the outer array has length zero, and any call to
	 * getChildInheritedAttributes would fail on the index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Passes an empty children array because the production has no children.
	 */
	public PnilStmts() {
		this(new Object[] {});
	}
	
	public PnilStmts(final Object[] children) {
		super(children);
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return PnilStmts.synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PnilStmts.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PnilStmts.childInheritedAttributes[key];
	}
	
	@Override
	public Node getForward(final DecoratedNode context) {
		// Returns null, meaning the node does not forward and its synthesized attributes must come
		// from the table.
		return null;
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PnilStmts.forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return PnilStmts.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PnilStmts.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PnilStmts.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "kix:nilStmts";
	}
		
	static void initProductionAttributeDefinitions() {
		// Both slots use the Stmts nonterminal's attribute constants.
		PnilStmts.synthesizedAttributes[Init.kix_pp__ON__kix_Stmts] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// A fresh empty StringCatter, so joining it with another pretty-print leaves that
				// text unchanged.
				return new StringCatter("");
			}
		};
		PnilStmts.synthesizedAttributes[Init.kix_errors__ON__kix_Stmts] = new Lazy() {
			@Override
			public Object eval(final DecoratedNode context) {
				// The empty list is produced by the core library's nil function, so this node
				// contributes no errors.
				return Pnil.invoke(new Object[]{});
			}
		};
	}
	
	/**
	 * Builds nodes from an array, which should be empty for this production.
	 */
	public static final NodeFactory<PnilStmts> factory = new Factory();
	public static final class Factory extends NodeFactory<PnilStmts> {
		@Override
		public PnilStmts invoke(final Object[] children) {
			return new PnilStmts(children);
		}}
	
}
