package app.crypto.keccak;

/** The public half that a serialized private key carries. */
public final class PublicKeyData {
    /**
     * Set once at construction; getKey returns this same reference.
     */
    private final SerializedPublicKey key;

    public PublicKeyData(SerializedPublicKey key) {
        this.key = key;
    }

    public SerializedPublicKey getKey() {
        return key;
    }
}
