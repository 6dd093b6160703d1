package app.crypto.keccak;

/** The formats an adapter serves. */
public enum AdapterFormat {
    /**
     * Declaration order fixes ordinal(), so reordering changes any ordinal value stored elsewhere.
     */
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
