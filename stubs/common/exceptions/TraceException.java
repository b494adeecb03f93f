// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common.exceptions;

/**
 * A failure during evaluation; each layer that wraps one adds its own message.
 */
public class TraceException extends RuntimeException {
	public TraceException(final String message) {
		super(message);
	}

	public TraceException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
