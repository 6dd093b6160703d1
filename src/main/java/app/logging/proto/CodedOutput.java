/*
 * Encodes protobuf wire format into a caller-supplied byte array through a ByteBuffer whose
 * position marks the write point. A tag is the field number shifted left three bits, ORed with the
 * wire type and written as a varint; length-delimited fields write a length varint and then the
 * bytes. The static computeSize methods mirror each write so a caller can size the array first,
 * and a nested message's length prefix comes from its getSerializedSize, which must match what its
 * writeTo emits.
 */
package app.logging.proto;

import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.clearcut.zzft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf wire format into a fixed byte array; a write past its end throws zzft.
 */
public final class CodedOutput {
    public final ByteBuffer buffer;

    public CodedOutput(byte[] array) {
        this.buffer = ByteBuffer.wrap(array);
    }

    public final void writeRaw(byte[] bytes) throws zzft {
        // Checks the full length first, so a buffer that is too short writes none of this array
        // before zzft is thrown.
        if (buffer.remaining() < bytes.length) {
            throw new zzft(buffer.position(), buffer.limit());
        }
        buffer.put(bytes);
    }

    /** Writes a raw varint. */
    public final void write(long value) throws zzft {
        while (true) {
            // Checked per byte, so a varint cut off at the end leaves its earlier bytes written
            // before zzft is thrown.
            if (!buffer.hasRemaining()) {
                throw new zzft(buffer.position(), buffer.limit());
            }
            // Seven bits per byte, lowest group first, with the high bit set on all but the last
            // byte; 300 writes 0xAC and then 0x02.
            if ((value & ~0x7FL) == 0) {
                buffer.put((byte) value);
                return;
            }
            buffer.put((byte) ((value & 0x7F) | 0x80));
            // Unsigned shift, so a negative value ends after ten bytes instead of looping forever.
            value >>>= 7;
        }
    }

    /** Writes the tag of a field with the given wire type. */
    public final void write(int fieldNumber, int wireType) throws zzft {
        // Masked to unsigned 32 bits so a tag with the sign bit set is not sign-extended into ten
        // bytes; field 1 with wire type 2 gives 0x0A.
        write(((fieldNumber << 3) | wireType) & 0xFFFFFFFFL);
    }

    public final void write(int fieldNumber, long value) throws zzft {
        write(fieldNumber, 0);
        write(value);
    }

    public final void writeInt32(int fieldNumber, int value) throws zzft {
        // Negative values widen with sign extension and take ten bytes, as protobuf encodes int32.
        write(fieldNumber, (long) value);
    }

    public final void write(int fieldNumber, byte[] value) throws zzft {
        write(fieldNumber, 2);
        // The length counts bytes, so callers with text must pass UTF-8 bytes, as the String
        // overload does.
        write(value.length);
        writeRaw(value);
    }

    public final void write(int fieldNumber, String value) throws zzft {
        // Encodes to UTF-8 first, so the prefix counts bytes, not chars; "é" gives a length of 2.
        write(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    public final void write(int fieldNumber, BaseMessageLite message) throws zzbn.zzc, zzft {
        write(fieldNumber, 2);
        // The size is written before the body, so getSerializedSize must equal exactly what
        // writeTo produces, or a reader misparses everything that follows.
        write(message.getSerializedSize());
        message.writeTo(this);
    }

    /** Size of a raw varint. */
    public static int computeSize(long value) {
        // Every value takes at least one byte, 0 included: 127 gives 1, 128 gives 2 and any
        // negative value gives 10.
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeTagSize(int fieldNumber) {
        // Leaving out the wire type never changes the size, because its three bits sit in the low
        // bits of the first byte.
        return computeSize((fieldNumber << 3) & 0xFFFFFFFFL);
    }

    public static int computeInt32SizeNoTag(int value) {
        // Widens the same way as writeInt32, so a negative value counts 10 bytes.
        return computeSize((long) value);
    }

    public static int computeSize(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeSize(value);
    }

    public static int computeSize(int fieldNumber, byte[] value) {
        // Tag, length varint and data; field 2 with 3 bytes gives 1 + 1 + 3 = 5.
        return computeTagSize(fieldNumber) + computeSize(value.length) + value.length;
    }

    public static int computeSize(int fieldNumber, String value) {
        return computeSize(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    public static int computeSize(int fieldNumber, BaseMessageLite message) {
        // Calls getSerializedSize once and uses the result for both the length prefix and the
        // body.
        int size = message.getSerializedSize();
        return computeTagSize(fieldNumber) + computeSize(size) + size;
    }
}
