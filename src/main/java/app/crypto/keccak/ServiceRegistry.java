package app.crypto.keccak;

/** The flags and the Google Play services version check, as the service side reads them. */
public final class ServiceRegistry {
    /**
     * One shared instance; its flags always start as FlagStore.DEFAULT.
     */
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final FlagStore flags = FlagStore.DEFAULT;
    public final GmsVersionChecker versionChecker = new GmsVersionChecker();
}
