package app.crypto.keccak;

/** The hash functions a key's parameters can name. */
public enum HashType {
    /**
     * UNKNOWN_HASH comes first, so it holds ordinal 0.
     */
    UNKNOWN_HASH, SHA1, SHA256, SHA512
}
