// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

/**
 * An immutable string value. Two StringCatters are equal when their text is.
 */
public final class StringCatter {
	private final String text;

	public StringCatter(final String text) {
		this.text = text;
	}

	public StringCatter(final StringCatter left, final StringCatter right) {
		this(left.text + right.text);
	}

	@Override
	public String toString() {
		return text;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof StringCatter && text.equals(((StringCatter) other).text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}
}
