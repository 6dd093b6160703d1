package app.crypto.keccak;

/** A serialized EC private key of a hybrid scheme: its public data and the private value. */
public final class SerializedPrivateKey {
    /**
     * Both parts are stored as passed, and the getters return those same objects.
     */
    private final PublicKeyData publicKeyData;
    private final KeyParameters keyValue;

    public SerializedPrivateKey(PublicKeyData publicKeyData, KeyParameters keyValue) {
        this.publicKeyData = publicKeyData;
        this.keyValue = keyValue;
    }

    public PublicKeyData getPublicKeyData() {
        return publicKeyData;
    }

    public KeyParameters getKeyValue() {
        return keyValue;
    }
}
