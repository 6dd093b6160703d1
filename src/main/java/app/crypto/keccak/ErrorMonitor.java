/*
 * An error listener that forwards each report unchanged to the crash reporter it wraps, calling it
 * directly on the caller's thread.
 */
package app.crypto.keccak;

/** Reports the errors of one page session through the app's crash reporter. */
public final class ErrorMonitor implements ErrorListener {
    public final PageSession session;
    public final ErrorListener crashReporter;

    public ErrorMonitor(PageSession session, ErrorListener crashReporter) {
        this.session = session;
        this.crashReporter = crashReporter;
    }

    @Override
    public void reportError(Throwable error, String message) {
        crashReporter.reportError(error, message);
    }

    /**
     * The value is passed through as given, with no rounding or range check.
     */
    @Override
    public void reportErrorWithValue(Throwable error, String message, float value) {
        crashReporter.reportErrorWithValue(error, message, value);
    }
}
