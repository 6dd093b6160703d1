/*
 * Parses protobuf wire data without knowing any field types. getSchema accepts only a
 * GeneratedMessage and returns one shared Schema, whose mergeFrom walks the bytes, finds where
 * each field ends from its wire type, and appends the tag and that field's bytes to the message's
 * FieldData. Groups are rejected, and nothing is decoded into typed values.
 */
package app.logging.proto;

import com.google.android.gms.internal.clearcut.zzco;

import java.util.Arrays;

/**
 * Finds the schema of a message; every message parsed here is a GeneratedMessage, read field by
 * field from the wire.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    public static final Schema SCHEMA = new Schema();

    /**
     * Any other type throws IllegalArgumentException; a null message throws NullPointerException
     * from getClass.
     */
    public final Schema getSchema(Object message) {
        if (!(message instanceof GeneratedMessage)) {
            throw new IllegalArgumentException("no schema for " + message.getClass());
        }
        return SCHEMA;
    }

    public static final class Schema {
        /**
         * Reads data[offset, limit) into the message field by field; running past limit throws
         * IndexOutOfBoundsException.
         */
        public void mergeFrom(MessageState message, byte[] data, int offset, int limit, ExtensionRegistry registry) throws zzco {
            // A one-element array lets readVarint advance the shared position, since Java has no
            // out parameters.
            int[] at = {offset};
            while (at[0] < limit) {
                long tag = readVarint(data, at, limit);
                // Field number 0 and tags above 32 bits are invalid, so both throw zzco before any
                // field is stored.
                if (tag >>> 3 == 0 || tag > 0xFFFFFFFFL) {
                    throw new zzco("invalid tag " + tag);
                }
                // The stored bytes start after the tag, so FieldData.writeTo can write the tag
                // again and then copy them unchanged.
                int valueStart = at[0];
                switch ((int) tag & 7) {
                    case 0:
                        readVarint(data, at, limit);
                        break;
                    case 1:
                        // Fixed 64-bit field: eight bytes skipped without decoding.
                        at[0] += 8;
                        break;
                    case 2:
                        // The stored bytes include this length varint: tag 0x0A followed by 03 41
                        // 42 43 stores 03 41 42 43.
                        long length = readVarint(data, at, limit);
                        // Capped so a huge length cannot overflow the int position; the capped
                        // position lands past limit, and the check below throws.
                        at[0] += (int) Math.min(length, Integer.MAX_VALUE - at[0]);
                        break;
                    case 5:
                        at[0] += 4;
                        break;
                    default:
                        // Wire types 3 and 4 (groups), 6 and 7 are refused.
                        throw new zzco("unsupported wire type " + ((int) tag & 7));
                }
                // Checked after each skip, so a truncated fixed or length-delimited field throws
                // before anything is added.
                if (at[0] > limit) {
                    throw new IndexOutOfBoundsException("field ends past the data");
                }
                ((GeneratedMessage) message).fields.add((int) tag, Arrays.copyOfRange(data, valueStart, at[0]));
            }
        }

        /**
         * Base-128 with the low group first: each byte adds its low seven bits at the next shift,
         * and a byte with the top bit clear ends the varint.
         */
        private static long readVarint(byte[] data, int[] at, int limit) {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (at[0] >= limit) {
                    throw new IndexOutOfBoundsException("varint ends past the data");
                }
                byte b = data[at[0]++];
                value |= (long) (b & 0x7F) << shift;
                // Signed byte test: a non-negative byte has its continuation bit clear.
                if (b >= 0) {
                    return value;
                }
            }
            // Ten bytes cover all 64 bits, so a tenth byte that still has its continuation bit set
            // is rejected.
            throw new IndexOutOfBoundsException("varint longer than ten bytes");
        }

        public void makeImmutable(MessageState message) {
            ((GeneratedMessage) message).isMutable = false;
        }

        /** No field of a GeneratedMessage is required. */
        public boolean isInitialized(MessageState message) {
            return true;
        }
    }
}
