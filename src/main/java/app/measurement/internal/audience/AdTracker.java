package app.measurement.internal.audience;

import java.util.HashMap;
import java.util.Map;

/** Counts the ad units that are visible, from when each became visible. */
public final class AdTracker extends InitOnceComponent {
    public final EventLogger service;
    public final Map<String, Integer> adCounts = new HashMap<>();
    public final Map<String, Long> adStartTimes = new HashMap<>();
    public long firstAdTime;

    public AdTracker(ManagerConfig host) {
        super(host);
        // The host's scheduler, held under its EventLogger type.
        this.service = host.scheduler;
    }

    @Override
    public boolean isEnabled() {
        // Returns false for every instance of this tracker.
        return false;
    }
}
