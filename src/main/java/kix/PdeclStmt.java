/*
 * Abstract statement wrapping a single declaration. It prints the declaration followed by a
 * semicolon, reports no errors of its own, and passes the declaration's defs up unchanged. Those
 * defs are how a declaration becomes visible to the statements after it in PconsStmts. Like the
 * other productions, it keeps its rules in static tables that initProductionAttributeDefinitions
 * fills before evaluation.
 */
package kix;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

import core.Pnil;

public final class PdeclStmt extends NStmt {

	public static final int i_d = 0;
	public static final Class<?>[] childTypes = { NDecl.class };

	public PdeclStmt(final Object c_d) {
		this(new Object[] { c_d });
	}

	public PdeclStmt(final Object[] args) {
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
		return "kix:declStmt";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.kix_pp__ON__kix_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Example: a declaration printing as "T x" yields "T x;".
				return new StringCatter((StringCatter) context.childDecorated(i_d).synthesized(Init.kix_pp__ON__kix_Decl),
						new StringCatter(";"));
			}
		};
		synthesizedAttributes[Init.kix_errors__ON__kix_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Always the empty list; no check is made here, and no errors are gathered from
				// the declaration child.
				return Pnil.invoke(new Object[0]);
			}
		};
		synthesizedAttributes[Init.kix_defs__ON__kix_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Forcing this decorates the declaration child and casts its defs to ConsCell, so
				// the defs must be a list.
				return (ConsCell) context.childDecorated(i_d).synthesized(Init.kix_defs__ON__kix_Decl);
			}
		};
	}

	public static final int num_local_attrs = Init.count_local__ON__kix_declStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	/**
	 * One table for the declaration child; no rule in this production fills it, so the child
	 * receives no inherited attributes from this statement.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] { new Lazy[NDecl.num_inh_attrs] };
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<PdeclStmt> factory = new Factory();
	public static final class Factory extends NodeFactory<PdeclStmt> {
		public PdeclStmt invoke(final Object[] children) {
			return new PdeclStmt(children);
		}
	}

}
