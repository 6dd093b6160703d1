package app.crypto.keccak;

/**
 * A protocol message read from its wire form. Builders change a copy of the message once it has
 * been built, so a built message never changes.
 */
public abstract class ProtoMessage implements MessageLite, Cloneable {

    /** A new, empty message of this one's type. */
    protected abstract ProtoMessage newInstance();

    /** A builder of this message's type around the given message. */
    protected Builder newBuilder(ProtoMessage instance) {
        return new Builder(instance);
    }

    public final Builder createBuilder() {
        return newBuilder(newInstance());
    }

    /** A builder that starts from this message; its first change works on a copy. */
    public final Builder toBuilder() {
        Builder builder = newBuilder(this);
        // Flagged as built because this message may already be held elsewhere, so changes must go
        // through copyOnWrite first.
        builder.isBuilt = true;
        return builder;
    }

    /** Reads the field with the given number; fields this message doesn't know are skipped. */
    protected void mergeField(int number, Reader reader) {
        reader.skipField();
    }

    /** Parses a message of the default instance's type from its wire form. */
    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, KeyParameters data) {
        // Starts from a fresh empty instance, so the default instance passed in is never written
        // to.
        ProtoMessage message = defaultInstance.newInstance();
        Reader reader = new Reader(data.toByteArray());
        // Reads tag after tag until the bytes run out; empty data gives an empty message.
        while (reader.position < reader.bytes.length) {
            long tag = reader.readVarint();
            // The low three bits of a tag are the wire type and the rest the field number: tag 18
            // (0x12) is field 2, wire type 2.
            reader.wireType = (int) (tag & 7);
            message.mergeField((int) (tag >>> 3), reader);
        }
        return message;
    }

    public static class Builder {
        public ProtoMessage instance;
        public boolean isBuilt;

        public Builder(ProtoMessage instance) {
            this.instance = instance;
        }

        public void copyOnWrite() {
            try {
                // clone needs Cloneable, which ProtoMessage implements, so this exception cannot
                // occur.
                instance = (ProtoMessage) instance.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public ProtoMessage build() {
            // From here the instance may be shared, so later changes should copy it first.
            isBuilt = true;
            return instance;
        }
    }

    /** The protocol buffer wire format: varints (type 0), fixed 64 and 32 bits (1, 5), length-delimited (2). */
    public static final class Reader {
        final byte[] bytes;
        int position;
        int wireType;

        Reader(byte[] bytes) {
            this.bytes = bytes;
        }

        public long readVarint() {
            long value = 0;
            // At most ten bytes, with shifts 0, 7, ..., 63; a continuation bit on the tenth byte
            // makes the varint malformed.
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = next();
                // Example: bytes 0xAC 0x02 give 0x2C | (2 << 7) = 44 + 256 = 300.
                value |= (long) (b & 0x7f) << shift;
                // A non-negative byte has its top bit clear, which ends the varint.
                if (b >= 0) {
                    return value;
                }
            }
            throw new IllegalArgumentException("malformed varint");
        }

        public KeyParameters readBytes() {
            // The cast keeps the low 32 bits; a negative result is rejected below.
            int length = (int) readVarint();
            // Checked before position moves, which keeps the copy inside the array.
            if (length < 0 || position + length > bytes.length) {
                throw new IllegalArgumentException("truncated message");
            }
            position += length;
            // Position has already moved past the field, so it starts at position - length.
            return KeyParameters.copyFrom(bytes, position - length, length);
        }

        public void skipField() {
            switch (wireType) {
                case 0: readVarint(); break;
                case 1: skip(8); break;
                case 2: readBytes(); break;
                case 5: skip(4); break;
                // Group wire types 3 and 4, like any other unknown type, end parsing with an
                // exception.
                default: throw new IllegalArgumentException("invalid wire type " + wireType);
            }
        }

        private void skip(int count) {
            if (position + count > bytes.length) {
                throw new IllegalArgumentException("truncated message");
            }
            position += count;
        }

        private byte next() {
            if (position >= bytes.length) {
                throw new IllegalArgumentException("truncated message");
            }
            return bytes[position++];
        }
    }
}
