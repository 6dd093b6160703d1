package app.measurement.impl.internal.service.core;

/** Receives the result of a call to the measurement client; null when there is none. */
public interface ResultCallback {
    /**
     * Receives null when the client gives no result.
     */
    void onResult(Object result);
}
