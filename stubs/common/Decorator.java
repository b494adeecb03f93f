// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

import java.util.LinkedList;

/**
 * Adds attribute definitions to a production after the grammars are initialised.
 */
public abstract class Decorator {
	public abstract void decorate(Class<?> production);

	public static void applyDecorators(final LinkedList<Decorator> decorators, final Class<?> production) {
		for (final Decorator d : decorators) {
			d.decorate(production);
		}
	}
}
