/*
 * Supplies the LatencyReporter from its provider; the supplier returns latencyReporter.get() as
 * is.
 */
package app.crypto.keccak;

public final class LatencySourceFactory extends ConstructingFactory<LatencyReporter> {
    public LatencySourceFactory(RequestConfiguration configuration, Provider<LatencyReporter> latencyReporter) {
        super(() -> latencyReporter.get());
    }
}
