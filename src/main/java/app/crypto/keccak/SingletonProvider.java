/*
 * Supplies SingletonValue instances through a shared stateless INSTANCE; both entry points create
 * a new value on each call.
 */
package app.crypto.keccak;

import lib.inject.internal.DoubleCheckProvider;

public final class SingletonProvider implements ValueFactory {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public static SingletonValue provideValue() {
        SingletonValue value = new SingletonValue();
        // The null check applies the rule that a method not marked nullable must not return null.
        DoubleCheckProvider.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    @Override
    public final Object get() {
        return provideValue();
    }
}
