/*
 * Walks the delegate of an UnmodifiableStringList, casting each element to String; remove() keeps
 * Iterator's default, so removal throws UnsupportedOperationException.
 */
package app.measurement.impl.internal.service.core;

import java.util.Iterator;

/** Iterates an UnmodifiableStringList without letting it be changed. */
public final class ConfigContainer implements Iterator<String> {
    public final Iterator<?> elements;

    public ConfigContainer(UnmodifiableStringList list) {
        this.elements = list.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public String next() {
        return (String) elements.next();
    }
}
