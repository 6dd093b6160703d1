/*
 * Supplies an ErrorMonitor built from the session and error listener that the two providers give
 * when the lambda runs.
 */
package app.crypto.keccak;

public final class ErrorMonitorProvider extends ConstructingFactory<ErrorMonitor> {
    public ErrorMonitorProvider(Provider<PageSession> session, Provider<ErrorListener> crashReporter) {
        super(() -> new ErrorMonitor(session.get(), crashReporter.get()));
    }
}
