/*
 * Abstract type-expression production with a single terminal child, whose only rule sets pp to
 * that terminal's lexeme. The accessors read class-wide static tables shared by every instance,
 * and initProductionAttributeDefinitions must fill them before attributes are demanded. The tables
 * are sized at class load from counts in Init and NTypeExpr, so those counts fix which indices are
 * valid.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

public final class PboolTypeExpr extends NTypeExpr {

	public static final int i_b = 0;
	public static final Class<?>[] childTypes = { TerminalRecord.class };

	public PboolTypeExpr(final Object c_b) {
		this(new Object[] { c_b });
	}

	public PboolTypeExpr(final Object[] args) {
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
		// Null means this production does not forward to another tree.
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
		return "kix:boolTypeExpr";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.kix_pp__ON__kix_TypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The child is read as is, not decorated, because a terminal has no attributes to
				// evaluate; the cast fails if the child at index 0 is not a TerminalRecord.
				return ((TerminalRecord) context.childAsIs(i_b)).lexeme;
			}
		};
	}

	public static final int num_local_attrs = Init.count_local__ON__kix_boolTypeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeExpr.num_syn_attrs];
	/**
	 * Its single entry stays null, since a terminal child takes no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<PboolTypeExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PboolTypeExpr> {
		public PboolTypeExpr invoke(final Object[] children) {
			return new PboolTypeExpr(children);
		}
	}

}
