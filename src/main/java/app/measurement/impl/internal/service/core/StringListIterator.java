/*
 * Forwards navigation to a list iterator of the delegate that starts at the given index and casts
 * each element to String; remove, set and add all throw, so the delegate cannot be changed through
 * it.
 */
package app.measurement.impl.internal.service.core;

import java.util.ListIterator;

/** A list iterator over an UnmodifiableStringList that refuses changes. */
public final class StringListIterator implements ListIterator<String> {
    public final ListIterator<?> elements;

    public StringListIterator(UnmodifiableStringList list, int index) {
        // Per the List contract, an index below zero or above the size fails here.
        this.elements = list.delegate.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public String next() {
        return (String) elements.next();
    }

    @Override
    public boolean hasPrevious() {
        return elements.hasPrevious();
    }

    @Override
    public String previous() {
        // An element that is not a String fails the cast with ClassCastException.
        return (String) elements.previous();
    }

    @Override
    public int nextIndex() {
        return elements.nextIndex();
    }

    @Override
    public int previousIndex() {
        return elements.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String value) {
        throw new UnsupportedOperationException();
    }
}
