/*
 * Supplies a new SessionReporter, whose impression count starts at zero, around the provided
 * session info.
 */
package app.crypto.keccak;

public final class SessionReporterFactory extends ConstructingFactory<SessionReporter> {
    public SessionReporterFactory(Provider<SessionInfo> sessionInfo) {
        super(() -> new SessionReporter(sessionInfo.get()));
    }
}
