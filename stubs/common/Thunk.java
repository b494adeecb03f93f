// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

/**
 * A deferred value: doEval() runs on the first eval() only, and its value is kept.
 */
public abstract class Thunk<T> {
	protected final DecoratedNode context;
	private boolean evaluated = false;
	private T value;

	public Thunk(final DecoratedNode context) {
		this.context = context;
	}

	public abstract T doEval();

	public final T eval() {
		if (!evaluated) {
			value = doEval();
			evaluated = true;
		}
		return value;
	}
}
