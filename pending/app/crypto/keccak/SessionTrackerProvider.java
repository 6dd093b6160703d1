package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class SessionTrackerProvider implements Factory<SessionTracker> {
    public final Provider<PageSessionStore> sessionStore;
    public final Provider<Clock> clock;
    public final Provider<Long> timeoutMillis;

    public SessionTrackerProvider(Provider<PageSessionStore> sessionStore, Provider<Clock> clock, Provider<Long> timeoutMillis) {
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public SessionTracker get() {
        return new SessionTracker(sessionStore.get(), clock.get(), timeoutMillis.get());
    }
}
