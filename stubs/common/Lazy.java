// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

/**
 * The definition of an attribute: evaluated in the context of the decorated node it belongs to.
 */
public interface Lazy {
	Object eval(DecoratedNode context);
}
