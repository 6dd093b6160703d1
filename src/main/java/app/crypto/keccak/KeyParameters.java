/*
 * Keeps bytes in a private array that data enters and leaves only as copies, so callers cannot
 * change the stored bytes.
 */
package app.crypto.keccak;

import java.util.Arrays;

/** Immutable bytes: serialized messages and key material. */
public final class KeyParameters {
    private final byte[] bytes;

    private KeyParameters(byte[] bytes) {
        this.bytes = bytes;
    }

    public static KeyParameters copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static KeyParameters copyFrom(byte[] bytes, int offset, int size) {
        // copyOfRange pads with zeros past the end of the source, so copyFrom({1,2,3}, 1, 4) gives
        // {2,3,0,0}; a negative offset throws.
        return new KeyParameters(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
