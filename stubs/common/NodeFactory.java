// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

/**
 * Builds a node, or applies a function, from an array of children.
 */
public abstract class NodeFactory<T> {
	public abstract T invoke(Object[] children);
}
