/*
 * Concrete statement-list cell with a statement head and a list tail; its rules print the list and
 * translate it into the abstract PconsStmts. pp forces both children's pp and combines head then
 * tail, while ast passes each child's ast lazily into the new abstract cell, so the abstract list
 * is built only as far as it is walked. No inherited attributes are defined here, and like its
 * sibling productions it reads its rules from static tables that
 * initProductionAttributeDefinitions fills.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

public final class PconsStmts_c extends NStmts_c {

	public static final int i_s = 0;
	public static final int i_rest = 1;
	public static final Class<?>[] childTypes = { NStmt_c.class, NStmts_c.class };

	public PconsStmts_c(final Object c_s, final Object c_rest) {
		this(new Object[] { c_s, c_rest });
	}

	public PconsStmts_c(final Object[] args) {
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
		// Null means no forwarding; the rules below define this node's attributes.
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
		return "kix:consStmts_c";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.kix_pp__ON__kix_Stmts_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Unlike ast below, this forces the tail's pp right away, and through it every
				// later cell's pp, since the StringCatter is given both parts' values.
				return new StringCatter((StringCatter) context.childDecorated(i_s)
						.synthesized(Init.kix_pp__ON__kix_Stmt_c),
						(StringCatter) context.childDecorated(i_rest).synthesized(Init.kix_pp__ON__kix_Stmts_c));
			}
		};
		synthesizedAttributes[Init.kix_ast_Stmts__ON__kix_Stmts_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Children map one to one: the concrete head's ast becomes the abstract head and
				// the concrete tail's ast the abstract tail.
				return new PconsStmts(context.childSynthesizedLazy(i_s, Init.kix_ast_Stmt__ON__kix_Stmt_c),
						context.childSynthesizedLazy(i_rest, Init.kix_ast_Stmts__ON__kix_Stmts_c));
			}
		};
	}

	public static final int num_local_attrs = Init.count_local__ON__kix_consStmts_c;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmts_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmts_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] { new Lazy[NStmt_c.num_inh_attrs], new Lazy[NStmts_c.num_inh_attrs] };
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<PconsStmts_c> factory = new Factory();
	public static final class Factory extends NodeFactory<PconsStmts_c> {
		public PconsStmts_c invoke(final Object[] children) {
			return new PconsStmts_c(children);
		}
	}

}
