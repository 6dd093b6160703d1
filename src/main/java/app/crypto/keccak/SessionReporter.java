package app.crypto.keccak;

/** Counts the impressions of the session that it reports on. */
public final class SessionReporter implements ImpressionListener {
    public final SessionInfo sessionInfo;
    public int impressionCount;

    public SessionReporter(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    @Override
    public synchronized void onImpression() {
        impressionCount++;
    }
}
