package app.logging.proto;

/**
 * Shared empty arrays, the defaults of repeated and bytes fields.
 */
public final class ByteUtils {
    /**
     * Length zero, so one instance serves every field needing an empty default.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int[] EMPTY_INTS = new int[0];
}
