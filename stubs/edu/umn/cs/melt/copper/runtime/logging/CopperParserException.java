// Stand-in for the outside parser runtime: written from what kix calls.
package edu.umn.cs.melt.copper.runtime.logging;

/**
 * A syntax error; the message is the error's text.
 */
public class CopperParserException extends Exception {
	public CopperParserException(final String message) {
		super(message);
	}
}
