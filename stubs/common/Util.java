// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

public final class Util {
	private Util() {
	}

	/**
	 * The value itself, or, for a thunk, the value it gives.
	 */
	public static Object demand(final Object value) {
		return value instanceof Thunk ? ((Thunk<?>) value).eval() : value;
	}

	/**
	 * Prints the message of the throwable and of each of its causes, one a line.
	 */
	public static void printStackCauses(Throwable t) {
		for (; t != null; t = t.getCause()) {
			System.err.println(t.getMessage() != null ? t.getMessage() : t.toString());
		}
	}
}
