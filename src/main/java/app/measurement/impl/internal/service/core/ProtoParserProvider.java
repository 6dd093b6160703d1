/*
 * Exposes a static INSTANCE whose get() forwards to a memoized supplier wrapping a
 * ParserMessageImpl created in the constructor, so repeated calls through one provider reuse that
 * supplier's result.
 */
package app.measurement.impl.internal.service.core;

public final class ProtoParserProvider implements ProtoProvider {
   public static ProtoParserProvider INSTANCE = new ProtoParserProvider();
   public final ProtoProvider<ParserMessage> provider;

   public ProtoParserProvider() {
      super();
      ParserMessageImpl impl = new ParserMessageImpl();
      InstanceProvider instanceProvider = new InstanceProvider<>(impl);
      // Caches the wrapped instance after the first lookup.
      this.provider = lib.common.base.MemoizingSuppliers.memoize(instanceProvider);
   }

   @Override
   public final Object get() {
      return this.provider.get();
   }
}
