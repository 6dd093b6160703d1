package app.crypto.keccak;

/** The elliptic curves a key format names, by their numbers in the wire form. */
public enum CurveId {
    UNKNOWN_CURVE, NIST_P256, NIST_P384, NIST_P521;

    static CurveId forNumber(long number) {
        // The bounds check runs before the int cast: 2 gives NIST_P384, while 0, 4 or -1 give
        // UNKNOWN_CURVE.
        return number > 0 && number < values().length ? values()[(int) number] : UNKNOWN_CURVE;
    }
}
