/*
 * Holds final references to a clock, a session repository, a logger, a session tracker and device
 * info. It is declared as a startup listener, a result listener and a link handler. The code here
 * only stores what the constructor is given.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class EventReporter implements StartupListener, ResultListener, LinkHandler {
    public final Clock clock;
    public final SessionRepository sessionRepository;
    public final EventLogger logger;
    public final SessionTracker sessionTracker;
    public final DeviceInfo deviceInfo;

    public EventReporter(Clock clock, SessionRepository sessionRepository, EventLogger logger, SessionTracker sessionTracker, DeviceInfo deviceInfo) {
        this.clock = clock;
        this.sessionRepository = sessionRepository;
        this.logger = logger;
        this.sessionTracker = sessionTracker;
        this.deviceInfo = deviceInfo;
    }
}
