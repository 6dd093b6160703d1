/*
 * Keeps two provider lists, one for single elements and one for whole collections, and merges
 * their current values into a fresh set whenever get runs. The Builder sizes the two lists up
 * front, and build copies them into the factory.
 */
package app.crypto.keccak;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides the set that joins single elements and whole collections from their providers, in the
 * order they were added; every get() asks each provider again.
 */
public final class SetFactory<T> implements Factory<Set<T>> {
    public final List<Provider<? extends T>> individualProviders;
    public final List<Provider<? extends Collection<? extends T>>> collectionProviders;

    public SetFactory(List<Provider<? extends T>> individualProviders,
            List<Provider<? extends Collection<? extends T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static <T> Builder<T> builder(int individualCount, int collectionCount) {
        return new Builder<>(individualCount, collectionCount);
    }

    @Override
    public Set<T> get() {
        // Duplicates collapse, and a repeated value keeps its first position: singles yielding a,
        // then a collection [b, a], give [a, b].
        Set<T> set = new LinkedHashSet<>();
        for (Provider<? extends T> provider : individualProviders) {
            set.add(provider.get());
        }
        for (Provider<? extends Collection<? extends T>> provider : collectionProviders) {
            // A provider that returns a null collection makes addAll throw NullPointerException.
            set.addAll(provider.get());
        }
        // A new set is built on every call, so a set handed out earlier never changes when the
        // providers later return different values.
        return Collections.unmodifiableSet(set);
    }

    public static final class Builder<T> {
        public final List<Provider<? extends T>> individualProviders;
        public final List<Provider<? extends Collection<? extends T>>> collectionProviders;

        public Builder(int individualCount, int collectionCount) {
            this.individualProviders = new ArrayList<>(individualCount);
            this.collectionProviders = new ArrayList<>(collectionCount);
        }

        public SetFactory<T> build() {
            // The lists are copied, so providers added to the builder after build never reach a
            // factory that has already been built.
            return new SetFactory<>(new ArrayList<>(individualProviders), new ArrayList<>(collectionProviders));
        }
    }
}
