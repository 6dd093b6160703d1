/*
 * Adapts generic merge calls onto the generated builder. Each overload casts this object to
 * GeneratedMessageLite.GeneratedBuilder and delegates to it, so these methods only work when the
 * concrete subclass is that builder. The byte-array overload without a registry supplies
 * ExtensionRegistry.getInstance() and always merges the whole array.
 */
package app.measurement.impl.internal.service.core;

public abstract class AbstractMessageBuilder<MessageType extends Lists<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MessageLiteBuilder {

   public final MessageLiteBuilder mergeFrom(MessageLite other) {
      GeneratedMessageLite.GeneratedBuilder builder = (GeneratedMessageLite.GeneratedBuilder) this;
      // The check uses the default instance's runtime class, so a message of any other type is
      // rejected before any field is touched.
      if (!builder.defaultInstance.getClass().isInstance(other)) {
         throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
      } else {
         builder.mergeFrom((GeneratedMessageLite) other);
         return builder;
      }
   }


   public final MessageLiteBuilder mergeFrom(byte[] data, ExtensionRegistry extensions) {
      int length = data.length;
      GeneratedMessageLite.GeneratedBuilder builder = (GeneratedMessageLite.GeneratedBuilder) this;
      builder.mergeFrom(data, length, extensions);
      return builder;
   }

   public final MessageLiteBuilder mergeFrom(byte[] data) {
      return this.mergeFrom(data, ExtensionRegistry.getInstance());
   }
}
