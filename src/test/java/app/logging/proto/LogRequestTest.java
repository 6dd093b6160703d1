/*
 * Tests a log request message: a round trip through a generic parser, rejection of malformed
 * bytes, overflow of a too-small output buffer, deep clone equality, and the reflective lookup of
 * a global extension registry. The serialize helper also checks that getSerializedSize predicts
 * exactly the bytes written.
 */
package app.logging.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.clearcut.zzco;
import com.google.android.gms.internal.clearcut.zzft;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class LogRequestTest {
    private static byte[] serialize(LogRequest request) throws IOException {
        // The buffer is sized by getSerializedSize, so zero remaining afterwards shows writeTo
        // wrote exactly that many bytes.
        byte[] bytes = new byte[request.getSerializedSize()];
        CodedOutput output = new CodedOutput(bytes);
        request.writeTo(output);
        assertEquals(0, output.buffer.remaining());
        return bytes;
    }

    @Test
    public void requestIsSerializedAndParsedBack() throws IOException {
        LogRequest request = new LogRequest();
        request.startTime = 1000;
        request.clientName = "client";
        request.events = new LogEvent[] {new LogEvent()};
        request.flushIntervalMs = -1;
        request.tags = new int[] {5, -3};
        request.optedOut = true;
        request.unknownFields = new FieldData();
        // An unknown field with tag 30 << 3 and a one-byte payload, which must be written back
        // out.
        request.unknownFields.add(30 << 3, new byte[] {7});
        byte[] bytes = serialize(request);

        GeneratedMessage parsed = (GeneratedMessage) MessageParser.INSTANCE.parseFrom(bytes);
        // Each tag is the field number shifted left three bits, with low bits 2 for
        // length-delimited fields. Field 20 appears twice because each element of tags is a
        // separate entry, and the unknown field 30 comes last.
        assertEquals(Arrays.asList(1 << 3, 2 << 3 | 2, 3 << 3 | 2, 15 << 3, 20 << 3, 20 << 3, 25 << 3, 30 << 3),
                parsed.fields.tags);
        assertArrayEquals(new byte[] {1}, parsed.fields.values.get(3));
        // Index 5 is the second field-20 entry, -3; a negative int32 varint is sign-extended to 64
        // bits and takes ten bytes.
        assertEquals(10, parsed.fields.values.get(5).length);

        LogRequest copy = new LogRequest();
        // A request holding only the parsed fields as unknown fields reserializes to identical
        // bytes, so the parser keeps every field with its raw bytes.
        copy.unknownFields = parsed.fields;
        assertArrayEquals(bytes, serialize(copy));

        LogRequest clone = (LogRequest) request.clone();
        // clone copies the event objects rather than sharing them, yet the copy is still equal and
        // hashes the same.
        assertNotSame(request.events[0], clone.events[0]);
        assertEquals(request, clone);
        assertEquals(request.hashCode(), clone.hashCode());
    }

    @Test
    public void brokenBytesAreRejected() {
        // Each array is malformed wire data; the parser must throw zzco carrying the partly built
        // message.
        byte[][] broken = {{0x12, 0x05, 'a'}, {0x00, 0x01}, {0x08, (byte) 0x80}, {0x0B}};
        for (byte[] data : broken) {
            try {
                MessageParser.INSTANCE.parseFrom(data);
                fail();
            } catch (zzco e) {
                assertTrue(e.unfinishedMessage instanceof GeneratedMessage);
            }
        }
    }

    @Test
    public void fullBufferIsReported() throws IOException {
        LogRequest request = new LogRequest();
        request.optedOut = true;
        try {
            // Two bytes are fewer than this request needs, so writeTo throws zzft when the buffer
            // runs out.
            request.writeTo(new CodedOutput(new byte[2]));
            fail();
        } catch (zzft expected) {
        }
    }

    /**
     * A class with a static getEmptyRegistry method for the registry lookup to call; it returns
     * one fixed instance so the test can compare by identity.
     */
    public static class GlobalRegistry {
        public static final ExtensionRegistry REGISTRY = new ExtensionRegistry();

        public static ExtensionRegistry getEmptyRegistry() {
            return REGISTRY;
        }
    }

    @Test
    public void globalRegistryFallsBackToEmpty() {
        try {
            // With no registry class set, the lookup returns EMPTY_REGISTRY.
            assertSame(ExtensionRegistry.EMPTY_REGISTRY, ExtensionRegistry.getGlobalRegistry());
            RegistryHolder.registryClass = GlobalRegistry.class;
            // Pointing the holder at GlobalRegistry makes the lookup return that class's
            // getEmptyRegistry result.
            assertSame(GlobalRegistry.REGISTRY, ExtensionRegistry.getGlobalRegistry());
            // String has no such method, so the lookup falls back to the empty registry.
            RegistryHolder.registryClass = String.class;
            assertSame(ExtensionRegistry.EMPTY_REGISTRY, ExtensionRegistry.getGlobalRegistry());
        } finally {
            // The holder is static, so it is reset here to keep later tests on the default lookup.
            RegistryHolder.registryClass = null;
        }
    }
}
