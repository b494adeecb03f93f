// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

/**
 * A pattern match: evaluated in a context against a scrutinee.
 */
public interface PatternLazy<S, T> {
	T eval(DecoratedNode context, S scrutinee);
}
