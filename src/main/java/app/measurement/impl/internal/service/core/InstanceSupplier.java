/*
 * Shared supplier that hands out one ConfigValues instance, built from DefaultConfigValues.
 */
package app.measurement.impl.internal.service.core;

import lib.common.base.MemoizingSuppliers;

public final class InstanceSupplier implements ProtoProvider {

  public static InstanceSupplier INSTANCE = new InstanceSupplier();
  /**
   * Memoized, so the wrapped provider is asked once and later calls return that result.
   */
  public final ProtoProvider<ConfigValues> supplier =
      MemoizingSuppliers.memoize(new InstanceProvider<>(new DefaultConfigValues()));
  @Override
  public final Object get() {
    return (ConfigValues) supplier.get();
  }
}
