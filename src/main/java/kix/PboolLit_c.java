/*
 * Describes one concrete expression production whose only child is a terminal, pairing each node
 * with static tables of lazily evaluated attribute rules. Every accessor indexes those class-wide
 * tables, so all instances share the same rules and differ only in their children.
 * initProductionAttributeDefinitions fills the tables and must run before any attribute is
 * requested, or lookups find null entries. Its two rules pass the terminal's lexeme up as pp and
 * turn the node into a PboolLit abstract node.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

public final class PboolLit_c extends NExpr_c {

	public static final int i_b = 0;
	public static final Class<?>[] childTypes = { TerminalRecord.class };

	public PboolLit_c(final Object c_b) {
		this(new Object[] { c_b });
	}

	public PboolLit_c(final Object[] args) {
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
		// Returning null means this production does not forward to another tree and defines its
		// attributes directly.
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
		return "kix:boolLit_c";
	}

	static void initProductionAttributeDefinitions() {
		// pp is the literal's lexeme
		synthesizedAttributes[Init.kix_pp__ON__kix_Expr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((TerminalRecord) context.childAsIs(i_b)).lexeme;
			}
		};
		synthesizedAttributes[Init.kix_ast_Expr__ON__kix_Expr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// childAsIsLazy hands the terminal to PboolLit without forcing it, so building the
				// abstract node does no work on the child until that node asks for it.
				return new PboolLit(context.childAsIsLazy(i_b));
			}
		};
	}

	public static final int num_local_attrs = Init.count_local__ON__kix_boolLit_c;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];
	/**
	 * One slot for the one child; it stays null because a terminal child receives no inherited
	 * attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<PboolLit_c> factory = new Factory();
	public static final class Factory extends NodeFactory<PboolLit_c> {
		public PboolLit_c invoke(final Object[] children) {
			return new PboolLit_c(children);
		}
	}

}
