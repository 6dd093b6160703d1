/*
 * Builds an EventReporter by reading each of its five providers when the lambda runs. Because the
 * values are read at that time and not when the factory is created, a provider's value can change
 * between the two. The static create method does nothing but call the constructor with the same
 * arguments.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class EventReporterProvider extends ConstructingFactory<EventReporter> {
    public EventReporterProvider(Provider<Clock> clock, Provider<SessionRepository> sessionRepository, Provider<EventLogger> logger, Provider<SessionTracker> sessionTracker, Provider<DeviceInfo> deviceInfo) {
        super(() -> new EventReporter(clock.get(), sessionRepository.get(), logger.get(), sessionTracker.get(), deviceInfo.get()));
    }

    public static EventReporterProvider create(Provider<Clock> clock, Provider<SessionRepository> sessionRepository, Provider<EventLogger> logger, Provider<SessionTracker> sessionTracker, Provider<DeviceInfo> deviceInfo) {
        return new EventReporterProvider(clock, sessionRepository, logger, sessionTracker, deviceInfo);
    }
}
