package app.crypto.keccak;

/**
 * A provider whose target is bound after it has been handed out, so that two bindings can depend
 * on each other; get() may only be called once the target is set.
 */
public final class DeferredProvider<T> implements Provider<T> {
    private Provider<T> target;

    @Override
    public T get() {
        if (target == null) {
            throw new IllegalStateException("The deferred provider has no target yet");
        }
        return target.get();
    }

    public static <T> void setTarget(Provider<T> deferred, Provider<T> target) {
        // Throws ClassCastException when the provider passed in is not a DeferredProvider.
        DeferredProvider<T> provider = (DeferredProvider<T>) deferred;
        // A target binds only once; a second call throws rather than replacing it.
        if (provider.target != null) {
            throw new IllegalStateException("The deferred provider already has a target");
        }
        provider.target = target;
    }
}
