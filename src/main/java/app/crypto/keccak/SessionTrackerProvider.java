/*
 * Supplies a SessionTracker built from the session store, clock and timeout its providers return;
 * whatever timeout the provider gives, null included, is stored unchanged.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class SessionTrackerProvider extends ConstructingFactory<SessionTracker> {
    public SessionTrackerProvider(Provider<PageSessionStore> sessionStore, Provider<Clock> clock, Provider<Long> timeoutMillis) {
        super(() -> new SessionTracker(sessionStore.get(), clock.get(), timeoutMillis.get()));
    }
}
