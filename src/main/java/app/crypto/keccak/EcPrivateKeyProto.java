/*
 * An EC private key message with public version, public key and key value fields, set directly or
 * through setters; newBuilder wraps a given instance in this class's Builder.
 */
package app.crypto.keccak;

/** An EC private key: version, its public key and the private value. */
public final class EcPrivateKeyProto extends ProtoMessage {
    public static final EcPrivateKeyProto DEFAULT_INSTANCE = new EcPrivateKeyProto();
    /**
     * version defaults to 0 and both message fields to null until set, unlike the default-instance
     * fields of EcKeyFormat and EcParams.
     */
    public int version;
    public EcPublicKeyProto publicKey;
    public KeyParameters keyValue;

    public void setPublicKey(EcPublicKeyProto publicKey) {
        this.publicKey = publicKey;
    }

    public void setKeyValue(KeyParameters keyValue) {
        this.keyValue = keyValue;
    }

    @Override
    protected ProtoMessage newInstance() {
        return new EcPrivateKeyProto();
    }

    @Override
    protected ProtoMessage.Builder newBuilder(ProtoMessage instance) {
        return new Builder(instance);
    }

    public static final class Builder extends ProtoMessage.Builder {
        Builder(ProtoMessage instance) {
            super(instance);
        }
    }
}
