/*
 * Iterator with no elements for every kind: hasNext is false and next throws
 * NoSuchElementException. remove throws IllegalStateException for kind 0, which is the kind of the
 * shared EMPTY instance, and UnsupportedOperationException for any other kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
	public static final EmptyIterator EMPTY = new EmptyIterator((byte) 0);

	public final byte kind;

	public EmptyIterator(byte kind) {
		this.kind = kind;

	}

	@Override
	public final boolean hasNext() {
		switch (this.kind) {
			default:
				return false;
		}
	}

	@Override
	public final Object next() {
		switch (this.kind) {
			default:
				throw new NoSuchElementException();
		}
	}

	@Override
	public final void remove() {
		switch (this.kind) {
			case 0:
				throw new IllegalStateException();
			default:
				throw new UnsupportedOperationException();
		}
	}

}
