package app.measurement.client;

/** Receives what the remote measurement manager reports. */
public interface MeasurementListener {
}
