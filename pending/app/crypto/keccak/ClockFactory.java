package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class ClockFactory implements Factory<Clock> {
    public final ClockModule module;

    public ClockFactory(ClockModule module) {
        this.module = module;
    }

    public static Clock provide(ClockModule module) {
        return module.clock;
    }

    @Override
    public Clock get() {
        return provide(module);
    }
}
