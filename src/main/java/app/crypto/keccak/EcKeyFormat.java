/*
 * Parses an EC key format whose only read field is its EcParams; params starts at the shared
 * default, so it is never null when field 1 is absent.
 */
package app.crypto.keccak;

/** The format of an EC key: its parameters. */
public final class EcKeyFormat extends ProtoMessage {
    public static final EcKeyFormat DEFAULT_INSTANCE = new EcKeyFormat();
    private EcParams params = EcParams.DEFAULT_INSTANCE;

    public EcParams getParams() {
        return params;
    }

    @Override
    protected ProtoMessage newInstance() {
        return new EcKeyFormat();
    }

    @Override
    protected void mergeField(int number, Reader reader) {
        // Field 1 is replaced, not merged, so if it appears twice the later bytes win; any other
        // field is skipped.
        if (number == 1) {
            params = (EcParams) parseFrom(EcParams.DEFAULT_INSTANCE, reader.readBytes());
        } else {
            reader.skipField();
        }
    }
}
