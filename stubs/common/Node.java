// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

/**
 * An undecorated tree node: a production applied to its children. A production answers for its
 * attribute definitions through these getters; what it leaves out has none.
 */
public abstract class Node {
	protected final Object[] children;

	protected Node(final Object[] children) {
		this.children = children;
	}

	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes) {
		return new DecoratedNode(this, parent, inheritedAttributes, null);
	}

	public abstract String getName();

	public Lazy getSynthesized(final int index) {
		return null;
	}

	public Lazy getDefaultSynthesized(final int index) {
		return null;
	}

	public Node getForward(final DecoratedNode context) {
		return null;
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return null;
	}

	public Lazy[] getChildInheritedAttributes(final int child) {
		return null;
	}

	public Lazy getLocal(final int index) {
		return null;
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return null;
	}

	public int getNumberOfLocalAttrs() {
		return 0;
	}

	public String getNameOfLocalAttr(final int index) {
		return null;
	}

	public String getNameOfSynAttr(final int index) {
		return "synthesized attribute " + index;
	}

	public String getNameOfInhAttr(final int index) {
		return "inherited attribute " + index;
	}
}
