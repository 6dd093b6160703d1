package app.measurement.impl.internal.service.core;

import app.common.supply.DoubleCheckProvider;

public final class InstanceSupplier implements ProtoProvider {

  public static InstanceSupplier INSTANCE = new InstanceSupplier();
  public final ProtoProvider<ConfigValues> supplier =
      DoubleCheckProvider.memoize(new ProviderWrapper<>(new DefaultConfigValues()));
  @Override
  public final Object get() {
    return (ConfigValues) supplier.get();
  }
}
