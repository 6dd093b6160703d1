package app.crypto.keccak;

/** A module's values: its ad options and its value. */
public final class SourceHolder {
    public AdOptions adOptions;
    public Object value;

    public String getValue() {
        // Throws ClassCastException if value holds anything other than a String. A null value is
        // returned as null.
        return (String) value;
    }
}
