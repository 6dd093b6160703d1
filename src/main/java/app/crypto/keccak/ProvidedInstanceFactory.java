/*
 * Hands out the AdOptions held by a SourceHolder, failing fast through checkNotNull when that
 * field is null.
 */
package app.crypto.keccak;

import core.util.internal.DoubleCheckProvider;

public final class ProvidedInstanceFactory implements Factory {
    public final SourceHolder provider;

    public ProvidedInstanceFactory(SourceHolder provider) {
        this.provider = provider;
    }

    /**
     * Static so the value can be obtained without a factory instance; get delegates here.
     */
    public static AdOptions provide(SourceHolder instance) {
        AdOptions reference = instance.adOptions;
        DoubleCheckProvider.checkNotNull(reference, "Cannot return null from a non-@Nullable @Provides method");
        return reference;
    }

    @Override
    public final Object get() {
        return provide(provider);
    }
}
