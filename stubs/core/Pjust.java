// Stand-in for the outside core library: written from what kix calls.
package core;

/**
 * core:just(value): child 0 is the value.
 */
public final class Pjust extends NMaybe {
	public Pjust(final Object value) {
		super(new Object[] {value});
	}

	@Override
	public String getName() {
		return "core:just";
	}
}
