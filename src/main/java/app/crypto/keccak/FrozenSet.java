package app.crypto.keccak;

import java.util.AbstractSet;

/** An immutable set, with a list view that iteration and copying go through. */
public abstract class FrozenSet<E> extends AbstractSet<E> {
    /**
     * Set lazily by listView and kept after that.
     */
    private FrozenList<E> list;

    /** Whether the set is a view of only part of another collection's data. */
    public abstract boolean isPartial();

    public abstract ReadOnlyIterator<E> readOnlyIterator();

    public abstract FrozenList<E> buildList();

    public abstract int copyTo(Object[] dst, int offset);

    /**
     * The list is built on the first call, and the same one is returned after that.
     */
    public final FrozenList<E> listView() {
        FrozenList<E> result = list;
        return result != null ? result : (list = buildList());
    }
}
