package app.measurement.internal.audience;

/**
 * Marker interface without members.
 */
public interface EmptyMarker {
}
