/*
 * An EC public key message holding a version, EC parameters and the point's x and y coordinates as
 * public fields, each message field also settable through a setter; newBuilder wraps an instance
 * in this class's Builder.
 */
package app.crypto.keccak;

/** An EC public key: version, parameters and the point's coordinates. */
public final class EcPublicKeyProto extends ProtoMessage {
    public static final EcPublicKeyProto DEFAULT_INSTANCE = new EcPublicKeyProto();
    public int version;
    /**
     * params, x and y start null, and version 0, until set.
     */
    public EcParams params;
    public KeyParameters x;
    public KeyParameters y;

    public void setParams(EcParams params) {
        this.params = params;
    }

    public void setX(KeyParameters x) {
        this.x = x;
    }

    public void setY(KeyParameters y) {
        this.y = y;
    }

    @Override
    protected ProtoMessage newInstance() {
        return new EcPublicKeyProto();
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
