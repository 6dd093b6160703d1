package app.crypto.keccak;

public final class SessionReporterListenerFactory implements Factory<ListenerEntry<ImpressionListener>> {
    public final VisibilityTracker visibilityTracker;
    public final Provider<SessionReporter> sessionReporter;

    public SessionReporterListenerFactory(VisibilityTracker visibilityTracker, Provider<SessionReporter> sessionReporter) {
        this.visibilityTracker = visibilityTracker;
        this.sessionReporter = sessionReporter;
    }

    @Override
    public ListenerEntry<ImpressionListener> get() {
        return new ListenerEntry<>(sessionReporter.get(), CallbackExecutors.DIRECT);
    }
}
