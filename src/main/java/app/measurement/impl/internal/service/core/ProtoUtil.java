/*
 * Static helpers for the message code: null checks, UTF-8 decoding, hash helpers for booleans,
 * longs and byte arrays, and a merge that builds a new message from a destination and a source.
 * The static block sets up the UTF-8 charset and a shared empty byte array.
 */
package app.measurement.impl.internal.service.core;

import com.google.android.gms.internal.measurement.zzfo;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {
   public static final Charset UTF_8;
   public static final byte[] EMPTY_BYTE_ARRAY;

   public static <T> T checkNotNull(T reference, String errorMessage) {
      if (reference == null) {
         throw new NullPointerException(errorMessage);
      } else {
         return reference;
      }
   }

   public static <T> T checkNotNull(T reference) {
      if (reference == null) {
         throw new NullPointerException();
      } else {
         return reference;
      }
   }

   public static String toStringUtf8(byte[] bytes) {
      return new String(bytes, UTF_8);
   }

   public static int hashBoolean(boolean b) {
      // 1231 and 1237 are the same values Boolean.hashCode returns.
      return b ? 1231 : 1237;
   }

   public static int hashLong(long n) {
      // Folds the high 32 bits into the low 32, as Long.hashCode does; for 1L << 32 the result is
      // 1.
      return (int)(n ^ n >>> 32);
   }

   public static int hashCode(byte[] bytes) {
      // Seeds the hash with the array length and maps a result of 0 to 1; an empty array seeds 0,
      // loops zero times and so returns 1.
      int h = hashCode(bytes.length, bytes, 0, bytes.length);
      return h == 0 ? 1 : h;
   }

   public static int hashCode(int h, byte[] bytes, int offset, int length) {
      for(int i = offset; i < offset + length; ++i) {
         // Bytes are signed, so a 0xFF byte adds -1; overflow wraps silently.
         h = h * 31 + bytes[i];
      }

      return h;
   }

   public static Object mergeFrom(Object destination, Object source) {
      MessageLite message = (MessageLite) source;
      MessageLiteBuilder builder = ((MessageLite) destination).toBuilder();
      // Merges source into a builder made by destination.toBuilder() and returns buildPartial's
      // result; both arguments must be MessageLite or the casts fail, and a source of another type
      // makes mergeFrom throw IllegalArgumentException.
      return ((GeneratedMessageLite.GeneratedBuilder) ((AbstractMessageBuilder) builder).mergeFrom(message)).buildPartial();
   }

   static {
      UTF_8 = Charset.forName("UTF-8");
      Charset.forName("ISO-8859-1");
      EMPTY_BYTE_ARRAY = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
      // Same limit checks as setting up a coded input over the empty array.
      int length = EMPTY_BYTE_ARRAY.length;
      try {
         if (length < 0) {
            throw zzfo.negativeSize();
         }
         if (length > Integer.MAX_VALUE) {
            throw zzfo.sizeLimitExceeded();
         }
      } catch (zzfo e) {
         throw new IllegalArgumentException(e);
      }
   }
}
