/*
 * Shared provider whose get returns a FlagSet built from DefaultFlagSet, wrapped through
 * MemoizingSuppliers.memoize.
 */
package app.measurement.impl.internal.service.core;

import lib.common.base.MemoizingSuppliers;

public final class SingletonSupplier implements ProtoProvider {
    /**
     * One shared instance, held in a non-final static field.
     */
    public static SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ProtoProvider<FlagSet> supplier = MemoizingSuppliers.memoize(new InstanceProvider<>(new DefaultFlagSet()));

    public SingletonSupplier() {
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
