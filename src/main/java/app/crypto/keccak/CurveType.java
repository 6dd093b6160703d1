package app.crypto.keccak;

/** The curves that keys are made on, with their standard names. */
public enum CurveType {
    /**
     * No UNKNOWN entry, so ordinals are one below CurveId's; do not convert between them by
     * ordinal.
     */
    NIST_P256("secp256r1"), NIST_P384("secp384r1"), NIST_P521("secp521r1");

    public final String standardName;

    CurveType(String standardName) {
        this.standardName = standardName;
    }
}
