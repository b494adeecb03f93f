// Stand-in for the outside attribute-grammar runtime: written from what kix calls.
package common;

/**
 * A list cell. Head and tail may be thunks; each is demanded when first read. The empty list is
 * the single cell nil.
 */
public final class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head;
	private Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public Object head() {
		head = Util.demand(head);
		return head;
	}

	public ConsCell tail() {
		tail = Util.demand(tail);
		return (ConsCell) tail;
	}
}
