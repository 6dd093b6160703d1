package app.crypto.keccak;

public final class PageStateTrackerFactory implements Factory<PageStateTracker> {
    public final Provider<ContextInfo> contextInfo;
    public final Provider<SessionInfo> sessionInfo;

    public PageStateTrackerFactory(Provider<ContextInfo> contextInfo, Provider<SessionInfo> sessionInfo) {
        this.contextInfo = contextInfo;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public PageStateTracker get() {
        return new PageStateTracker(contextInfo.get(), sessionInfo.get());
    }
}
