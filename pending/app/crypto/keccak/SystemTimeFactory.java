package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class SystemTimeFactory implements Factory<Clock> {
    public static final SystemTimeFactory INSTANCE = new SystemTimeFactory();


    @Override
    public Clock get() {
        return DefaultClock.getInstance();
    }
}
