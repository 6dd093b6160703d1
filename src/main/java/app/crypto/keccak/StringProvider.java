/*
 * Provides the string kept in ProvidedStrings.instance and refuses to return null.
 */
package app.crypto.keccak;

import lib.inject.internal.DoubleCheckProvider;

public final class StringProvider implements ValueFactory {
    public StringProvider(ProviderModule module) {
    }

    @Override
    public final Object get() {
        // This is read again on each get(), so a changed shared value shows up in the next call.
        String value = ProvidedStrings.instance.value;
        DoubleCheckProvider.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
