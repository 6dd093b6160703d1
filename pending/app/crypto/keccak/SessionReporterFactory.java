package app.crypto.keccak;

public final class SessionReporterFactory implements Factory<SessionReporter> {
    public final Provider<SessionInfo> sessionInfo;

    public SessionReporterFactory(Provider<SessionInfo> sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    @Override
    public SessionReporter get() {
        return new SessionReporter(sessionInfo.get());
    }
}
