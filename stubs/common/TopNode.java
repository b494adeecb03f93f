// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

/**
 * The context of a tree that has no parent.
 */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null, null);
	}
}
