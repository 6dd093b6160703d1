package app.crypto.keccak;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects elements in the order they are added and hands them out as an unmodifiable set. */
public final class SetAccumulator<T> {
    private final Set<T> elements;

    /**
     * capacity only sizes the backing set at the start; more elements can still be added.
     */
    public SetAccumulator(int capacity) {
        this.elements = new LinkedHashSet<>(capacity);
    }

    public SetAccumulator<T> add(T element) {
        // A duplicate is ignored and keeps the position it was first added at.
        elements.add(element);
        return this;
    }

    public SetAccumulator<T> addAll(Collection<? extends T> collection) {
        elements.addAll(collection);
        return this;
    }

    public Set<T> build() {
        // Copies first, so later add calls never change a set that was already built.
        return Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }
}
