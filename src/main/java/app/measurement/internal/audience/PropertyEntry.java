package app.measurement.internal.audience;

/** A user property to set, or to remove when its value is null, with the origin that sets it. */
public final class PropertyEntry {
    /**
     * The origin that sets the property.
     */
    public final String origin;
    public final AttributeConfig property;

    public PropertyEntry(String origin, AttributeConfig property) {
        this.origin = origin;
        this.property = property;
    }
}
