// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

/**
 * A token in a concrete syntax tree.
 */
public final class TerminalRecord {
	public final StringCatter lexeme;

	public TerminalRecord(final String lexeme) {
		this.lexeme = new StringCatter(lexeme);
	}
}
