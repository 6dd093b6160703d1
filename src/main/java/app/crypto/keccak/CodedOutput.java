/*
 * Appends whole byte arrays to an in-memory stream. A null array throws NullPointerException when
 * its length is read.
 */
package app.crypto.keccak;

import java.io.ByteArrayOutputStream;

/** Collects a message's serialized bytes. */
public final class CodedOutput {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void write(byte[] data) {
        bytes.write(data, 0, data.length);
    }
}
