/*
 * Immutable holder for a public key's parameters, data encapsulation format and point format, each
 * returned as stored by its getter.
 */
package app.crypto.keccak;

/** A serialized EC public key of a hybrid scheme. */
public final class SerializedPublicKey {
    private final KeyParams params;
    private final DemFormat format;
    private final PointFormat pointFormat;

    public SerializedPublicKey(KeyParams params, DemFormat format, PointFormat pointFormat) {
        this.params = params;
        this.format = format;
        this.pointFormat = pointFormat;
    }

    public KeyParams getParams() {
        return params;
    }

    public DemFormat getFormat() {
        return format;
    }

    public PointFormat getPointFormat() {
        return pointFormat;
    }
}
