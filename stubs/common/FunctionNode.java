// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

/**
 * A function call as a node: its arguments are the children, its locals are its attributes.
 */
public abstract class FunctionNode extends Node {
	protected FunctionNode(final Object[] children) {
		super(children);
	}
}
