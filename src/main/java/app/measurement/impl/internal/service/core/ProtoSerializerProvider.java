/*
 * Exposes a static INSTANCE whose get() forwards to a memoized supplier wrapping a
 * SerializerMessageImpl created in the constructor, so repeated calls through one provider reuse
 * that supplier's result.
 */
package app.measurement.impl.internal.service.core;

public final class ProtoSerializerProvider implements ProtoProvider {
   public static ProtoSerializerProvider INSTANCE = new ProtoSerializerProvider();
   public final ProtoProvider<SerializerMessage> provider;

   public ProtoSerializerProvider() {
      super();
      SerializerMessageImpl impl = new SerializerMessageImpl();
      InstanceProvider instanceProvider = new InstanceProvider<>(impl);
      // Caches the wrapped instance after the first lookup.
      this.provider = lib.common.base.MemoizingSuppliers.memoize(instanceProvider);
   }

   @Override
   public final Object get() {
      return this.provider.get();
   }
}
