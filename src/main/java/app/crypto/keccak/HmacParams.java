/*
 * Holds an HMAC key's hash type and tag size as final values, set once and returned unchanged by
 * the getters.
 */
package app.crypto.keccak;

/** The parameters of an HMAC key. */
public final class HmacParams {
    private final HashType hash;
    private final int tagSize;

    public HmacParams(HashType hash, int tagSize) {
        this.hash = hash;
        this.tagSize = tagSize;
    }

    public HashType getHash() {
        return hash;
    }

    public int getTagSize() {
        return tagSize;
    }
}
