/*
 * Factory that returns the source holder's string value and fails with a null check instead of
 * returning null.
 */
package app.crypto.keccak;

import inject.runtime.checks.DoubleCheckProvider;

public final class StringProvider2 implements Factory {
    public final SourceHolder source;

    public StringProvider2(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }

    @Override
    public final Object get() {
        String value = this.source.getValue();
        DoubleCheckProvider.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return (String) value;
    }
}
