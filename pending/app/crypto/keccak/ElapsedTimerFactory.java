package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class ElapsedTimerFactory implements Factory<ElapsedTimer> {
    public final Provider<Clock> clock;

    public ElapsedTimerFactory(Provider<Clock> clock) {
        this.clock = clock;
    }

    @Override
    public ElapsedTimer get() {
        return new ElapsedTimer(clock.get());
    }
}
