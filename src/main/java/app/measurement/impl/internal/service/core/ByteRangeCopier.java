package app.measurement.impl.internal.service.core;

/** Copies a range of a byte array. */
public interface ByteRangeCopier {
    /**
     * Gives length bytes of the array, starting at offset.
     */
    byte[] copyRange(byte[] bytes, int offset, int length);
}
