/*
 * Groups listener entries by request stage (success, failure, cancel, start and complete) and adds
 * an untyped config. A Builder collects entries into five mutable hash sets, and build() wraps
 * each set in a read-only view.
 */
package app.crypto.keccak;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The listeners of a request's stages, each with its executor. */
public final class ListenerRegistry {
    public final Set<ListenerEntry<?>> onSuccess, onFailure, onCancel, onStart, onComplete;
    public final Object config;

    /**
     * Wraps the builder's sets rather than copying them, so entries added to the same Builder
     * after build() still appear through this registry's views.
     */
    ListenerRegistry(Builder builder) {
        onSuccess = Collections.unmodifiableSet(builder.onSuccess);
        onFailure = Collections.unmodifiableSet(builder.onFailure);
        onCancel = Collections.unmodifiableSet(builder.onCancel);
        onStart = Collections.unmodifiableSet(builder.onStart);
        onComplete = Collections.unmodifiableSet(builder.onComplete);
        config = builder.config;
    }

    public static final class Builder {
        public final Set<ListenerEntry<?>> onSuccess = new HashSet<>(), onFailure = new HashSet<>(), onCancel = new HashSet<>(),
                onStart = new HashSet<>(), onComplete = new HashSet<>();
        /**
         * Copied by reference into the registry; it stays null if never set.
         */
        public Object config;

        public ListenerRegistry build() {
            return new ListenerRegistry(this);
        }
    }
}
