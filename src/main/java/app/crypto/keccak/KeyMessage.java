/*
 * Protobuf-style message that holds a version and key bytes; newInstance and newBuilder supply the
 * empty message and the Builder that ProtoMessage works with.
 */
package app.crypto.keccak;

/** A symmetric key: version and key bytes. */
public final class KeyMessage extends ProtoMessage {
    public static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();
    public int version;
    public KeyParameters keyValue;

    /**
     * Replaces keyValue on the given message in place, storing the reference without a null check.
     */
    public static void setKeyValue(KeyMessage message, KeyParameters keyValue) {
        message.keyValue = keyValue;
    }

    @Override
    protected ProtoMessage newInstance() {
        return new KeyMessage();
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
