/*
 * Factory that builds a fresh EmptyObjectProvider on every get call and runs it through the
 * non-null check before handing it back.
 */
package app.crypto.keccak;

import common.internal.util.DoubleCheckProvider;

public final class EmptyObjectProviderFactory implements Factory {
    /**
     * Shared instance; the factory holds no state.
     */
    public static final EmptyObjectProviderFactory instance = new EmptyObjectProviderFactory();

    @Override
    public final Object get() {
        EmptyObjectProvider emptyObjectProvider = new EmptyObjectProvider();
        DoubleCheckProvider.checkNotNull(emptyObjectProvider, "Cannot return null from a non-@Nullable @Provides method");
        return emptyObjectProvider;
    }
}
