/*
 * Exposes a static INSTANCE whose get() forwards to a memoized supplier wrapping a
 * FieldInfoMessageImpl created in the constructor, so repeated calls through one provider reuse
 * that supplier's result.
 */
package app.measurement.impl.internal.service.core;

public final class ProtoFieldInfoProvider implements ProtoProvider {
   public static ProtoFieldInfoProvider INSTANCE = new ProtoFieldInfoProvider();
   public final ProtoProvider<FieldInfoMessage> provider;

   public ProtoFieldInfoProvider() {
      super();
      FieldInfoMessageImpl impl = new FieldInfoMessageImpl();
      InstanceProvider instanceProvider = new InstanceProvider<>(impl);
      // Caches the wrapped instance after the first lookup.
      this.provider = lib.common.base.MemoizingSuppliers.memoize(instanceProvider);
   }

   @Override
   public final Object get() {
      return this.provider.get();
   }
}
