/*
 * Parses EC key parameters whose only read field holds the KEM parameters; kemParams starts at the
 * shared default, so it is non-null even when field 1 is absent.
 */
package app.crypto.keccak;

/** The parameters of an EC key. */
public final class EcParams extends ProtoMessage {
    static final EcParams DEFAULT_INSTANCE = new EcParams();
    private KemParams kemParams = KemParams.DEFAULT_INSTANCE;

    public KemParams getKemParams() {
        return kemParams;
    }

    @Override
    protected ProtoMessage newInstance() {
        return new EcParams();
    }

    @Override
    protected void mergeField(int number, Reader reader) {
        // Other field numbers are skipped rather than rejected.
        if (number == 1) {
            kemParams = (KemParams) parseFrom(KemParams.DEFAULT_INSTANCE, reader.readBytes());
        } else {
            reader.skipField();
        }
    }
}
