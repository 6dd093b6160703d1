/*
 * Supplies a new PageStateTracker from whatever the context info and session info providers
 * return.
 */
package app.crypto.keccak;

public final class PageStateTrackerFactory extends ConstructingFactory<PageStateTracker> {
    public PageStateTrackerFactory(Provider<ContextInfo> contextInfo, Provider<SessionInfo> sessionInfo) {
        super(() -> new PageStateTracker(contextInfo.get(), sessionInfo.get()));
    }
}
