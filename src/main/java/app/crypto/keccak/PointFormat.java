package app.crypto.keccak;

/** How an EC point is encoded. */
public enum PointFormat {
    /**
     * Declaration order fixes the ordinal() values, so UNKNOWN_FORMAT is 0.
     */
    UNKNOWN_FORMAT, UNCOMPRESSED, COMPRESSED
}
