package app.measurement.internal.audience;

/** Gives access to the other components of the measurement host. */
public interface ComponentProvider {
}
