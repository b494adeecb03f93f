/*
 * Concrete-syntax type-expression production with one terminal child, whose rules yield pp from
 * that terminal's lexeme and ast as a new PboolTypeExpr built over the same terminal. As in the
 * other productions, every accessor indexes class-wide static tables that
 * initProductionAttributeDefinitions fills once before evaluation. Instances therefore share all
 * rules and differ only in their children.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

public final class PboolTypeExpr_c extends NTypeExpr_c {

	public static final int i_b = 0;
	public static final Class<?>[] childTypes = { TerminalRecord.class };

	public PboolTypeExpr_c(final Object c_b) {
		this(new Object[] { c_b });
	}

	public PboolTypeExpr_c(final Object[] args) {
		super(args);
	}

	@Override
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public final Node getForward(final DecoratedNode context) {
		// Returning null means this node does not forward.
		return null;
	}

	@Override
	public final Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public final String getName() {
		return "kix:boolTypeExpr_c";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.kix_pp__ON__kix_TypeExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.childAsIs(i_b)).lexeme;
			}
		};
		synthesizedAttributes[Init.kix_ast_TypeExpr__ON__kix_TypeExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The abstract node is built over the same child, passed lazily, so its own pp
				// rule later reads the same lexeme this node's pp returns, keeping the printed
				// forms of the concrete and abstract trees equal.
				return new PboolTypeExpr(context.childAsIsLazy(i_b));
			}
		};
	}

	public static final int num_local_attrs = Init.count_local__ON__kix_boolTypeExpr_c;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeExpr_c.num_syn_attrs];
	/**
	 * One slot per child; the terminal's slot stays null because it takes no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<PboolTypeExpr_c> factory = new Factory();
	public static final class Factory extends NodeFactory<PboolTypeExpr_c> {
		public PboolTypeExpr_c invoke(final Object[] children) {
			return new PboolTypeExpr_c(children);
		}
	}

}
