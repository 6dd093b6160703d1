package app.crypto.keccak;

/** The string that StringProvider hands out. */
public final class ProvidedStrings {
    public static final ProvidedStrings instance = new ProvidedStrings();
    /**
     * Volatile, so a value set on one thread is seen by readers on other threads.
     */
    public volatile String value;
}
