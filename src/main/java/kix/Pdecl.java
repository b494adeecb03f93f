/*
 * Abstract declaration pairing a type expression with a name terminal. Its pp places the type's
 * pp, a space and the name in that order, and its defs is a one-element list holding the name
 * together with this decorated node. PdeclStmt passes that list up, and PconsStmts adds it to the
 * env of later statements. Rules sit in static tables shared by all instances and filled once by
 * initProductionAttributeDefinitions.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Pcons;
import core.Pnil;
import core.Ppair;

public final class Pdecl extends NDecl {

	public static final int i_te = 0;
	public static final int i_n = 1;
	public static final Class<?>[] childTypes = { NTypeExpr.class, TerminalRecord.class };

	public Pdecl(final Object c_te, final Object c_n) {
		this(new Object[] { c_te, c_n });
	}

	public Pdecl(final Object[] args) {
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
		return "kix:decl";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.kix_pp__ON__kix_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Example: a type whose pp is T and a name x give the text "T x".
				return new StringCatter((StringCatter) context.childDecorated(i_te)
						.synthesized(Init.kix_pp__ON__kix_TypeExpr),
						new StringCatter(new StringCatter(" "), ((TerminalRecord) context.childAsIs(i_n)).lexeme));
			}
		};
		// a declaration defines a single (name, declaration) pair
		synthesizedAttributes[Init.kix_defs__ON__kix_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Both the head and the tail are Thunks, so the pair and the empty list are built
				// only when the list is walked.
				return Pcons.invoke(new Object[] { new Thunk<Object>(context) {
					public final Object doEval() {
						// The pair keeps the decorated declaration node itself rather than only
						// its type, so a lookup by name yields a node whose attributes can still
						// be read.
						return new Ppair(((TerminalRecord) this.context.childAsIs(i_n)).lexeme, this.context);
					}
				}, new Thunk<Object>(context) {
					public final Object doEval() {
						return Pnil.invoke(new Object[0]);
					}
				} });
			}
		};
	}

	public static final int num_local_attrs = Init.count_local__ON__kix_decl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
	/**
	 * The type child gets an inherited-attribute table; the name slot is null because a terminal
	 * takes none.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] { new Lazy[NTypeExpr.num_inh_attrs], null };
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<Pdecl> factory = new Factory();
	public static final class Factory extends NodeFactory<Pdecl> {
		public Pdecl invoke(final Object[] children) {
			return new Pdecl(children);
		}
	}

}
