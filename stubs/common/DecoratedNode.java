// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

import common.exceptions.TraceException;

import java.util.HashMap;
import java.util.Map;

/**
 * A node with its context. Every value is computed when it is first demanded, then kept.
 */
public class DecoratedNode {
	private final Node self;
	private final DecoratedNode parent;
	private final Lazy[] inheritedAttributes;
	/** The node that forwards to this one, or null. */
	private final DecoratedNode forwarder;

	private final Map<Integer, Object> synthesized = new HashMap<>();
	private final Map<Integer, Object> inherited = new HashMap<>();
	private final Map<Integer, Object> locals = new HashMap<>();
	private final Map<Integer, DecoratedNode> decoratedChildren = new HashMap<>();
	private final Map<Integer, DecoratedNode> decoratedLocals = new HashMap<>();
	private DecoratedNode forward;
	private boolean forwardComputed = false;

	protected DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inheritedAttributes,
			final DecoratedNode forwarder) {
		this.self = self;
		this.parent = parent;
		this.inheritedAttributes = inheritedAttributes;
		this.forwarder = forwarder;
	}

	public Node undecorate() {
		return self;
	}

	public Object synthesized(final int index) {
		if (!synthesized.containsKey(index)) {
			Lazy definition = self.getSynthesized(index);
			final Object value;
			if (definition != null) {
				value = definition.eval(this);
			} else if (forward() != null) {
				value = forward().synthesized(index);
			} else if ((definition = self.getDefaultSynthesized(index)) != null) {
				value = definition.eval(this);
			} else {
				throw new TraceException("Synthesized attribute '" + self.getNameOfSynAttr(index)
						+ "' has no definition in production '" + self.getName() + "'");
			}
			synthesized.put(index, value);
		}
		return synthesized.get(index);
	}

	public Object inherited(final int index) {
		if (!inherited.containsKey(index)) {
			final Object value;
			if (inheritedAttributes != null && inheritedAttributes[index] != null) {
				value = inheritedAttributes[index].eval(parent);
			} else if (forwarder != null) {
				final Lazy definition = forwarder.self.getForwardInheritedAttributes(index);
				value = definition != null ? definition.eval(forwarder) : forwarder.inherited(index);
			} else {
				throw new TraceException("Inherited attribute '" + self.getNameOfInhAttr(index)
						+ "' was not given to production '" + self.getName() + "'");
			}
			inherited.put(index, value);
		}
		return inherited.get(index);
	}

	/**
	 * The decorated forward, or null when the production does not forward.
	 */
	public DecoratedNode forward() {
		if (!forwardComputed) {
			final Node node = self.getForward(this);
			forward = node == null ? null : new DecoratedNode(node, this, null, this);
			forwardComputed = true;
		}
		return forward;
	}

	public Object childAsIs(final int child) {
		return Util.demand(self.children[child]);
	}

	public DecoratedNode childDecorated(final int child) {
		if (!decoratedChildren.containsKey(child)) {
			decoratedChildren.put(child, ((Node) childAsIs(child)).decorate(this, self.getChildInheritedAttributes(child)));
		}
		return decoratedChildren.get(child);
	}

	public Object localAsIs(final int local) {
		if (!locals.containsKey(local)) {
			locals.put(local, self.getLocal(local).eval(this));
		}
		return locals.get(local);
	}

	public DecoratedNode localDecorated(final int local) {
		if (!decoratedLocals.containsKey(local)) {
			decoratedLocals.put(local, ((Node) localAsIs(local)).decorate(this, self.getLocalInheritedAttributes(local)));
		}
		return decoratedLocals.get(local);
	}

	public Thunk<Object> childAsIsLazy(final int child) {
		return new Thunk<Object>(this) {
			public Object doEval() {
				return context.childAsIs(child);
			}
		};
	}

	public Thunk<Object> localAsIsLazy(final int local) {
		return new Thunk<Object>(this) {
			public Object doEval() {
				return context.localAsIs(local);
			}
		};
	}

	public Thunk<Object> childSynthesizedLazy(final int child, final int attribute) {
		return new Thunk<Object>(this) {
			public Object doEval() {
				return context.childDecorated(child).synthesized(attribute);
			}
		};
	}

	public Thunk<Object> contextInheritedLazy(final int attribute) {
		return new Thunk<Object>(this) {
			public Object doEval() {
				return context.inherited(attribute);
			}
		};
	}
}
