package app.crypto.keccak;

import java.util.Iterator;

/** An iterator that can't remove. */
public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        // Final, so no subclass can turn removal back on.
        throw new UnsupportedOperationException();
    }
}
