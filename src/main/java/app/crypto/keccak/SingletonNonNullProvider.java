/*
 * Factory that returns the Result held in CheckMode.value, failing with a message when it is null;
 * INSTANCE lets callers share one stateless factory.
 */
package app.crypto.keccak;

import shared.core.util.DoubleCheckProvider;

public final class SingletonNonNullProvider implements Factory {

    public static final SingletonNonNullProvider INSTANCE = new SingletonNonNullProvider();

    public static Result provideNonNull() {
        Result result = CheckMode.value;
        DoubleCheckProvider.checkNotNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
        return (Result) result;
    }

    @Override
    public final Object get() {
        return provideNonNull();
    }
}
