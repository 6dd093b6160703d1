package app.crypto.keccak;

/** One header of a response. */
public final class Header {
    /**
     * Key and value are kept as given, with no checks.
     */
    public final String key;
    public final String value;

    public Header(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
