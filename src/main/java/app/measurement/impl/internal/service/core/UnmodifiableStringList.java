/*
 * Read-only list view over a LazyStringSource. Reads, size and raw access go straight to the
 * delegate, while addByteString throws. The add and set methods inherited from AbstractList also
 * throw UnsupportedOperationException.
 */
package app.measurement.impl.internal.service.core;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements LazyStringSource, RandomAccess {
    public final LazyStringSource delegate;

    public UnmodifiableStringList(LazyStringSource list) {
        this.delegate = list;
    }

    @Override
    public final void addByteString(ByteSequence bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int index) {
        // Casts each element to String, so a delegate element of any other type fails here with
        // ClassCastException.
        return (String) this.delegate.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        return new ConfigContainer(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new StringListIterator(this, index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List<?> getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public final Object getRaw(int index) {
        // Unlike get, returns the stored element without a cast.
        return this.delegate.getRaw(index);
    }

    @Override
    public final LazyStringSource getUnmodifiableView() {
        // The view is already read-only, so it returns itself instead of wrapping again.
        return this;
    }
}
