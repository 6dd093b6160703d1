package app.crypto.keccak;

import java.util.AbstractList;

/** An immutable list. */
public abstract class FrozenList<E> extends AbstractList<E> {
    public ReadOnlyIterator<E> readOnlyIterator() {
        return new ReadOnlyIterator<E>() {
            int next;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public E next() {
                // Throws past the end, as the Iterator contract requires.
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(next++);
            }
        };
    }

    /** Copies the elements into dst from the offset on; returns the offset after them. */
    public int copyTo(Object[] dst, int offset) {
        // dst needs size() free slots from offset; for example three elements at offset 2 fill
        // slots 2 to 4 and return 5.
        for (int i = 0; i < size(); i++) {
            dst[offset + i] = get(i);
        }
        return offset + size();
    }
}
