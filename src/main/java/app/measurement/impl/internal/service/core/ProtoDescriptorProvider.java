/*
 * Exposes a static INSTANCE whose get() forwards to a memoized supplier wrapping a
 * DescriptorMessageImpl created in the constructor, so repeated calls through one provider reuse
 * that supplier's result.
 */
package app.measurement.impl.internal.service.core;

public final class ProtoDescriptorProvider implements ProtoProvider {
   public static ProtoDescriptorProvider INSTANCE = new ProtoDescriptorProvider();
   public final ProtoProvider<DescriptorMessage> provider;

   public ProtoDescriptorProvider() {
      super();
      DescriptorMessageImpl impl = new DescriptorMessageImpl();
      InstanceProvider instanceProvider = new InstanceProvider<>(impl);
      // Caches the wrapped instance after the first lookup.
      this.provider = lib.common.base.MemoizingSuppliers.memoize(instanceProvider);
   }

   @Override
   public final Object get() {
      return this.provider.get();
   }
}
