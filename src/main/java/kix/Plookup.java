/*
 * Searches an environment, a list of pairs, for a name and returns just the second component of
 * the first pair whose first component equals it, or nothing when no pair matches. invoke
 * decorates a fresh function node under TopNode.singleton so that its arguments can be read as
 * children, then either stops or calls itself on the tail of the list. The call depth therefore
 * grows by one for each pair passed over. Every recursive call runs inside its own try block, so a
 * failure deep in the list surfaces wrapped in one TraceException per level already searched.
 */
package kix;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.exceptions.TraceException;

import core.NMaybe;
import core.NPair;
import core.Phead;
import core.Pjust;
import core.Pnothing;
import core.Pnull;
import core.Ptail;

/**
 * Functions:
 * kix:lookup(name, env) :: Maybe
 */
public final class Plookup extends FunctionNode {
    /**
     * Child index of the name being looked up.
     */
    public static final int i_name = 0;
    /**
     * Child index of the environment list; the list is reached only through lazy accessors.
     */
    public static final int i_env = 1;
	/**
	 * Declared argument types: the name is a StringCatter and the environment is held as a
	 * DecoratedNode.
	 */
	public static final Class<?> childTypes[] = {StringCatter.class, DecoratedNode.class};
	public static final int num_local_attrs = Init.count_local__ON__kix_lookup;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public Plookup(final Object name, final Object env) {
		this(new Object[] {name, env});
	}
	
	public Plookup(final Object[] children) {
		super(children);
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Plookup.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Plookup.childInheritedAttributes[key];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return Plookup.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return Plookup.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Plookup.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "kix:lookup";
	}
	
	public static NMaybe invoke(final Object[] args) 
	{ try {DecoratedNode context = new Plookup(args).decorate(TopNode.singleton, (Lazy[]) null);
		// empty environment: the name is not bound
		if (Pnull.invoke(new Object[] {context.childAsIsLazy(i_env)}).booleanValue()) {
			return new Pnothing();
		}
		// the first pair's key matches: return its value
		if (((StringCatter)context.childAsIs(i_name)).equals((StringCatter)((NPair)Phead.invoke(new Object[] {context.childAsIsLazy(i_env)}))
				.decorate(context, (Lazy[]) null).synthesized(core.Init.core_fst__ON__core_Pair))) {
			// The match is returned inside a Thunk, so the value half of the pair is computed only
			// when the caller opens the Maybe; the head is fetched and decorated again inside the
			// thunk.
			return new Pjust(new Thunk<Object>(context) {
				public final Object doEval() {
					// Because the head is re-fetched here, the value always comes from the same
					// pair whose key just matched.
					return (DecoratedNode)((NPair)Phead.invoke(new Object[] {this.context.childAsIsLazy(i_env)}))
							.decorate(this.context, (Lazy[]) null).synthesized(core.Init.core_snd__ON__core_Pair);
				}
			});
		}
		// otherwise search the rest of the environment
		return invoke(new Object[] {context.childAsIsLazy(i_name), new Thunk<Object>(context) {
			// The tail is also deferred, so the rest of the list is produced only when the
			// recursive call tests it for emptiness. Example: looking up "y" in [("x",a),("y",b)]
			// fails on "x", recurses on [("y",b)], matches there and returns just b.
			public final Object doEval() {
				return Ptail.invoke(new Object[] {this.context.childAsIsLazy(i_env)});
			}
		}});
		}catch(final Throwable e) {
			// Wraps any failure, including the wrapped failures of deeper recursive calls, with
			// this function's name.
			throw new TraceException("Error while evaluating function kix:lookup", e);
		}
	}

	public static final NodeFactory<NMaybe> factory = new Factory();
	public static final class Factory extends NodeFactory<NMaybe> {
		@Override
		public NMaybe invoke(final Object[] children) {
			// Lets the runtime call the lookup through the generic factory interface using a raw
			// argument array.
			return Plookup.invoke(children);
		}}
}
