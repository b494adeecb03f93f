// Stand-in for the outside core library: written from what kix calls.
package core;

/**
 * core:nothing().
 */
public final class Pnothing extends NMaybe {
	public Pnothing() {
		super(new Object[0]);
	}

	@Override
	public String getName() {
		return "core:nothing";
	}
}
