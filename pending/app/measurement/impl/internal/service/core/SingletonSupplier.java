package app.measurement.impl.internal.service.core;

import support.util.lazy.DoubleCheckProvider;

public final class SingletonSupplier implements ProtoProvider {
    public static SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ProtoProvider<FlagSet> supplier = DoubleCheckProvider.memoize(new ProviderWrapper<>(new DefaultFlagSet()));

    public SingletonSupplier() {
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
