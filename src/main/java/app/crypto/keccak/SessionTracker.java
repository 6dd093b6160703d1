/*
 * Holds what session timing works from: the page session store, a clock to read the time from, and
 * a timeout in milliseconds boxed as a Long.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class SessionTracker {
    public final PageSessionStore sessionStore;
    public final Clock clock;
    public final Long timeoutMillis;

    public SessionTracker(PageSessionStore sessionStore, Clock clock, Long timeoutMillis) {
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.timeoutMillis = timeoutMillis;
    }
}
