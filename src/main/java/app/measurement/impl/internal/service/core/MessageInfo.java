/*
 * Wraps a message's default instance, an encoded info string and its object table, and decodes a
 * flags value from the start of the string once in the constructor. getSyntax reads bit 1 and
 * isMessageSetWireFormat reads bit 2 of those flags.
 */
package app.measurement.impl.internal.service.core;

public final class MessageInfo implements FieldInfo {
   public final MessageLite defaultInstance;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
      super();
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      // The string must hold at least one char. Example: chars 0xD801 then 0x0002 give 6145, and
      // the terminating char adds 2 << 13, so flags is 22529.
      char c = info.charAt(0);
      int bit;
      if (c < '\ud800') {
         bit = c;
      } else {
         // Values that do not fit in one char are spread over several, 13 bits each.
         bit = c & 8191;
         int shift = 13;

         int i = 1;
         while((c = info.charAt(i++)) >= '\ud800') {
            bit |= (c & 8191) << shift;
            shift += 13;
         }

         bit |= c << shift;
      }

      this.flags = bit;
   }

   @Override
   public final MessageLite getDefaultInstance() {
      return this.defaultInstance;
   }

   @Override
   public final int getSyntax() {
      // Bit 1 set gives syntax 1 and clear gives 2; flags 5 yields 1 and flags 4 yields 2.
      return (this.flags & 1) == 1 ? 1 : 2;
   }

   @Override
   public final boolean isMessageSetWireFormat() {
      return (this.flags & 2) == 2;
   }
}
