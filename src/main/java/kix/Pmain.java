/*
 * Serves as the program's entry function, taking an argument list and an IO token and returning an
 * IO value. It decorates a function node so that its local attributes can be evaluated. One of
 * them is a parse result, and its parseSuccess flag picks which of two other locals, a success
 * output or a failure output, becomes the IO part of the returned value. The choice is wrapped in
 * a thunk and paired with the integer 0. Every failure is rethrown as a TraceException that names
 * the function.
 */
package kix;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TopNode;
import common.exceptions.TraceException;

import core.NIOVal;
import core.Pioval;

/**
 * Functions:
 * kix:main(largs, ioin) :: IOVal
 */
public final class Pmain extends FunctionNode {
    /**
     * Child index of the argument list.
     */
    public static final int i_largs = 0;
    /**
     * Child index of the incoming IO token; it is declared only as Object.
     */
    public static final int i_ioin = 1;
	/**
	 * largs is typed as a decorated node, while ioin has no narrower type than Object.
	 */
	public static final Class<?> childTypes[] = {DecoratedNode.class, Object.class};
	public static final int num_local_attrs = Init.count_local__ON__kix_main;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public Pmain(final Object largs, final Object ioin) {
		this(new Object[] {largs, ioin});
	}
	
	public Pmain(final Object[] children) {
		super(children);
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pmain.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pmain.childInheritedAttributes[key];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return Pmain.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pmain.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pmain.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "kix:main";
	}
	
	public static NIOVal invoke(final Object[] args) 
	{ try {DecoratedNode context = new Pmain(args).decorate(TopNode.singleton, (Lazy[]) null);
		// Deferring the choice means the parse and both outputs stay unevaluated until the IO
		// result is demanded, and only the selected output local is ever forced.
		return new Pioval(new Thunk<Object>(context) {
			public final Object doEval() {
				// choose the output depending on whether parsing succeeded
				return ((Boolean)this.context.localDecorated(Init.result__ON__kix_main)
						.synthesized(core.Init.core_parseSuccess__ON__core_ParseResult)).booleanValue()
						? this.context.localAsIs(Init.print_success__ON__kix_main)
						: this.context.localAsIs(Init.print_failure__ON__kix_main);
			}
		}, Integer.valueOf(0));
		}catch(final Throwable e) {
			// Covers failures in decorating the node or building the result; an error raised
			// later, when the thunk is forced, escapes this try block.
			throw new TraceException("Error while evaluating function kix:main", e);
		}
	}

	public static final NodeFactory<NIOVal> factory = new Factory();
	public static final class Factory extends NodeFactory<NIOVal> {
		@Override
		public NIOVal invoke(final Object[] children) {
			return Pmain.invoke(children);
		}}
}
