/*
 * Parses the curve of the key-encapsulation parameters from a protobuf-style message, reading
 * field 1 as a varint into a CurveId and skipping every other field.
 */
package app.crypto.keccak;

/** The key-encapsulation part of EC parameters: the curve. */
public final class KemParams extends ProtoMessage {
    static final KemParams DEFAULT_INSTANCE = new KemParams();
    /**
     * Stays UNKNOWN_CURVE when field 1 is absent.
     */
    private CurveId curveType = CurveId.UNKNOWN_CURVE;

    public CurveId getCurveType() {
        return curveType;
    }

    @Override
    protected ProtoMessage newInstance() {
        return new KemParams();
    }

    @Override
    protected void mergeField(int number, Reader reader) {
        if (number == 1) {
            curveType = CurveId.forNumber(reader.readVarint());
        } else {
            reader.skipField();
        }
    }
}
