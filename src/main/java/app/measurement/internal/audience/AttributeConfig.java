package app.measurement.internal.audience;

/** A user property: its name, value, when it was set and by whom. */
public final class AttributeConfig {
    public final String name;
    /**
     * Held as Object; DatabaseHelper stores it as text and query() reads it back as a String.
     */
    public final Object value;
    public final long timestamp;
    public final String origin;

    public AttributeConfig(String name, Object value, long timestamp, String origin) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.origin = origin;
    }

    public Object getValue() {
        return value;
    }
}
