/*
 * Offers the session reporter provider as an impression-listener entry, with
 * CallbackExecutors.DIRECT as its executor.
 */
package app.crypto.keccak;

public final class SessionReporterListenerFactory extends EntryFactory<ImpressionListener> {
    public SessionReporterListenerFactory(VisibilityTracker visibilityTracker, Provider<SessionReporter> sessionReporter) {
        super(sessionReporter, CallbackExecutors.DIRECT);
    }
}
