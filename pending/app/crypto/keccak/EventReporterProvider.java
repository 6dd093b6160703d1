package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class EventReporterProvider implements Factory<EventReporter> {
    public final Provider<Clock> clock;
    public final Provider<SessionRepository> sessionRepository;
    public final Provider<EventLogger> logger;
    public final Provider<SessionTracker> sessionTracker;
    public final Provider<DeviceInfo> deviceInfo;

    public EventReporterProvider(Provider<Clock> clock, Provider<SessionRepository> sessionRepository, Provider<EventLogger> logger, Provider<SessionTracker> sessionTracker, Provider<DeviceInfo> deviceInfo) {
        this.clock = clock;
        this.sessionRepository = sessionRepository;
        this.logger = logger;
        this.sessionTracker = sessionTracker;
        this.deviceInfo = deviceInfo;
    }

    public static EventReporterProvider create(Provider<Clock> clock, Provider<SessionRepository> sessionRepository, Provider<EventLogger> logger, Provider<SessionTracker> sessionTracker, Provider<DeviceInfo> deviceInfo) {
        return new EventReporterProvider(clock, sessionRepository, logger, sessionTracker, deviceInfo);
    }

    @Override
    public EventReporter get() {
        return new EventReporter(clock.get(), sessionRepository.get(), logger.get(), sessionTracker.get(), deviceInfo.get());
    }
}
