package app.crypto.keccak;

/** The ads SDK's flags and utilities. */
public final class AdsRegistry {
    /**
     * One shared instance, built when the class loads; its flags are always FlagStore.DEFAULT.
     */
    public static final AdsRegistry instance = new AdsRegistry();
    public final FlagStore flags = FlagStore.DEFAULT;
    public final AdUtils utils = new AdUtils();
}
