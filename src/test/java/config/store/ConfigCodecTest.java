/*
 * Exercises the config store's wire codec. A ProtoMessage is printed as JSON, framed by
 * ConfigStreamWriter with FIELD_ONE, and read back with CodedInputReader. Hand-built byte
 * sequences check scalar decoding and group skipping. They also check the errors for bad input:
 * zzhq either directly or wrapped in an IllegalArgumentException. Last, pushLimit and popLimit are
 * shown to bound and then restore how far the reader may go.
 */
package config.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.firebase_remote_config.zzhq;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ConfigCodecTest {
    /** Writes content as field 1, length-delimited. */
    private static final ConfigEncoder FIELD_ONE = (content, out) -> {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        content.writeTo(body);
        // 0x0A is the protobuf tag for field 1 with wire type 2 (1 << 3 | 2).
        out.write(0x0A);
        // Writes the body length as a base-128 varint, low seven bits first, with the high bit set
        // on every byte but the last; for example 300 gives 0xAC 0x02, and >>> keeps n
        // non-negative.
        for (int n = body.size(); ; n >>>= 7) {
            if (n < 0x80) {
                out.write(n);
                break;
            }
            out.write((n & 0x7F) | 0x80);
        }
        body.writeTo(out);
    };

    /**
     * Takes int literals so bytes above 0x7F need no casts; each value keeps its low 8 bits.
     */
    private static CodedInputReader reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return CodedInputReader.newInstance(data, data.length);
    }

    @Test
    public void messageIsEncodedAndReadBack() throws IOException {
        ProtoMessage message = new ProtoMessage().set("key", "value").set("count", 3);
        message.setPrinter(new TextPrinter());
        // The copy must own its field map, so setting key on it leaves the original's value for
        // the JSON check below.
        ProtoMessage copy = (ProtoMessage) message.copy();
        copy.set("key", "other");
        assertNotSame(message.fields, copy.fields);

        ConfigStreamWriter writer = new ConfigStreamWriter(
                out -> out.write(message.toString().getBytes(StandardCharsets.UTF_8)), FIELD_ONE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.writeTo(out);

        CodedInputReader input = CodedInputReader.newInstance(out.toByteArray(), out.size());
        assertEquals(0x0A, input.readTag());
        assertEquals("{\"key\":\"value\",\"count\":3}", input.readStringRequireUtf8());
        // A tag of 0 here means end of input, and the byte count shows every written byte was
        // consumed.
        assertEquals(0, input.readTag());
        assertEquals(out.size(), input.getTotalBytesRead());
    }

    @Test
    public void scalarsAndSkippedFieldsDecode() throws IOException {
        // field 1 varint 300, field 2 group { field 3 fixed32 }, field 4 sint64 -2, field 5 double 1.5
        CodedInputReader input = reader(0x08, 0xAC, 0x02, 0x13, 0x1D, 1, 0, 0, 0, 0x14,
                0x20, 0x03, 0x29, 0, 0, 0, 0, 0, 0, 0xF8, 0x3F);
        assertEquals(0x08, input.readTag());
        // 0xAC 0x02 decodes to 0x2C + (0x02 << 7) = 44 + 256 = 300.
        assertEquals(300, input.readInt32());
        // Tag 0x13 is field 2 with start-group type; skipping must consume the nested fixed32
        // (0x1D and four bytes) through the end-group tag 0x14.
        assertTrue(input.skipField(input.readTag()));
        assertEquals(0x20, input.readTag());
        // Zigzag decoding turns 0x03 into (3 >>> 1) ^ -(3 & 1) = 1 ^ -1 = -2.
        assertEquals(-2L, input.readSInt64());
        // Tag 0x29 is field 5, fixed64; the little-endian bytes ending F8 3F form the IEEE-754
        // double 1.5.
        input.readTag();
        assertEquals(1.5, input.readDouble(), 0);
        assertTrue(input.isAtEnd());
    }

    /**
     * Passes only on an IllegalArgumentException caused by zzhq; fail() throws AssertionError,
     * which this catch does not swallow.
     */
    private static void assertMalformed(Runnable read) {
        try {
            read.run();
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getCause() instanceof zzhq);
        }
    }

    @Test
    public void malformedInputIsRejected() throws IOException {
        // Declares a 5-byte field but holds one byte, so readBytes runs past the end.
        CodedInputReader truncated = reader(0x0A, 0x05, 'a');
        truncated.readTag();
        assertMalformed(truncated::readBytes);
        assertMalformed(() -> reader(0x00).readTag());
        // 0x28 is not a UTF-8 continuation byte, so 0xC3 0x28 is invalid and the strict string
        // read must fail.
        assertMalformed(() -> reader(0x02, 0xC3, 0x28).readStringRequireUtf8());
        try {
            // Wire type 6 is not defined by protobuf; skipField throws zzhq itself rather than
            // wrapped.
            reader(0x0E).skipField(0x0E);
            fail();
        } catch (zzhq expected) {
        }

        CodedInputReader input = reader(0x0A, 0x02, 'a', 'b');
        input.readTag();
        try {
            // Only three bytes remain after the tag, so a 5-byte limit reaches past the end.
            input.pushLimit(5);
            fail();
        } catch (zzhq expected) {
        }
        // A 1-byte limit covers just the length byte 0x02, read as uint32 2; popLimit then
        // restores the limit pushLimit returned.
        int old = input.pushLimit(1);
        assertEquals(2, input.readUInt32());
        assertTrue(input.isAtEnd());
        input.popLimit(old);
        assertFalse(input.isAtEnd());
    }
}
