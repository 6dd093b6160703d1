package app.crypto.keccak;

/** The format of a symmetric key; it carries no field that key generation reads. */
public final class KeyFormatMessage extends ProtoMessage {
    public static final KeyFormatMessage DEFAULT_INSTANCE = new KeyFormatMessage();

    @Override
    protected ProtoMessage newInstance() {
        // Each call returns a fresh empty message, never DEFAULT_INSTANCE.
        return new KeyFormatMessage();
    }
}
