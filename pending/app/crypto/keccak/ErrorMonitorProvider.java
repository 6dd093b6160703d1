package app.crypto.keccak;

public final class ErrorMonitorProvider implements Factory<ErrorMonitor> {
    public final Provider<PageSession> session;
    public final Provider<ErrorListener> crashReporter;

    public ErrorMonitorProvider(Provider<PageSession> session, Provider<ErrorListener> crashReporter) {
        this.session = session;
        this.crashReporter = crashReporter;
    }

    @Override
    public ErrorMonitor get() {
        return new ErrorMonitor(session.get(), crashReporter.get());
    }
}
