package config.store;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Immutable run of bytes, as read from a length-delimited field.
 */
public final class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] buffer, int offset, int length) {
        this.bytes = Arrays.copyOfRange(buffer, offset, offset + length);
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    public final String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
