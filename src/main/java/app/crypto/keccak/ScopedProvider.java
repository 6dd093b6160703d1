package app.crypto.keccak;

/**
 * Memoizes a provider: the first get() builds the value, every later call returns that same
 * value, also when several threads ask at once.
 */
public final class ScopedProvider<T> implements LazyValue<T> {
    /**
     * A private sentinel marks the unset state, so a null from the provider is cached like any
     * other value.
     */
    private static final Object UNSET = new Object();

    private Provider<T> provider;
    /**
     * Volatile, so a thread that reads a set value also sees it fully built.
     */
    private volatile Object instance = UNSET;

    private ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        // The lock is taken only while the value is unset, and the value is checked again inside
        // it.
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // Clearing the provider lets it be collected; it is never called again.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> Provider<T> of(Provider<T> provider) {
        // An existing ScopedProvider is returned as is rather than wrapped a second time.
        return provider instanceof ScopedProvider ? provider : new ScopedProvider<>(provider);
    }

    public static <T> LazyValue<T> lazy(Provider<T> provider) {
        return provider instanceof LazyValue ? (LazyValue<T>) provider : new ScopedProvider<>(provider);
    }
}
