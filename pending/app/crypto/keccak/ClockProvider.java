package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class ClockProvider implements Factory<Clock> {
    public final Provider<Clock> timeSource;

    public ClockProvider(Provider<Clock> timeSource) {
        this.timeSource = timeSource;
    }

    @Override
    public Clock get() {
        return timeSource.get();
    }
}
