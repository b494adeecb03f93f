/*
 * Abstract statement-list cell joining a first statement to the remaining list, and the place
 * where scoping happens. Printing and error collection flow upward: pp is built from the head's pp
 * and then the tail's, and errors appends the head's errors before the tail's. The environment
 * flows downward: the head gets the list's env unchanged, while the tail gets the head's defs
 * followed by that env, so later statements see earlier declarations. All rules live in static
 * tables shared by every instance and filled by initProductionAttributeDefinitions.
 */
package kix;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

import core.Pappend;

public final class PconsStmts extends NStmts {

	public static final int i_s = 0;
	public static final int i_rest = 1;
	public static final Class<?>[] childTypes = { NStmt.class, NStmts.class };

	public PconsStmts(final Object c_s, final Object c_rest) {
		this(new Object[] { c_s, c_rest });
	}

	public PconsStmts(final Object[] args) {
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
		return "kix:consStmts";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.kix_pp__ON__kix_Stmts] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Both children are decorated and their pp forced and cast to StringCatter, with
				// the head's text placed first.
				return new StringCatter((StringCatter) context.childDecorated(i_s).synthesized(Init.kix_pp__ON__kix_Stmt),
						(StringCatter) context.childDecorated(i_rest).synthesized(Init.kix_pp__ON__kix_Stmts));
			}
		};
		synthesizedAttributes[Init.kix_errors__ON__kix_Stmts] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The children's errors are passed as lazy values, so neither list is computed
				// until Pappend or a later consumer forces it.
				return Pappend.invoke(new Object[] { context.childSynthesizedLazy(i_s, Init.kix_errors__ON__kix_Stmt),
						context.childSynthesizedLazy(i_rest, Init.kix_errors__ON__kix_Stmts) });
			}
		};
		childInheritedAttributes[i_s][Init.kix_env__ON__kix_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The head inherits the surrounding env as is and does not see its own defs.
				return (ConsCell) context.inherited(Init.kix_env__ON__kix_Stmts);
			}
		};
		// the rest of the statements also sees the definitions of the first one
		childInheritedAttributes[i_rest][Init.kix_env__ON__kix_Stmts] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Example: if the head is a declStmt for x and the outer env is E, the tail's env
				// is x's pair followed by E, built lazily from both parts.
				return Pappend.invoke(new Object[] { context.childSynthesizedLazy(i_s, Init.kix_defs__ON__kix_Stmt),
						context.contextInheritedLazy(Init.kix_env__ON__kix_Stmts) });
			}
		};
	}

	public static final int num_local_attrs = Init.count_local__ON__kix_consStmts;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmts.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmts.num_syn_attrs];
	/**
	 * Inner arrays are sized per child type so the env rules above can be stored at each child's
	 * own attribute index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] { new Lazy[NStmt.num_inh_attrs], new Lazy[NStmts.num_inh_attrs] };
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final NodeFactory<PconsStmts> factory = new Factory();
	public static final class Factory extends NodeFactory<PconsStmts> {
		public PconsStmts invoke(final Object[] children) {
			return new PconsStmts(children);
		}
	}

}
