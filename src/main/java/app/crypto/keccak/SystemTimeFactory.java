/*
 * A shared factory that supplies the DefaultClock singleton, so code that depends on it reads time
 * through the Clock interface.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class SystemTimeFactory extends ConstructingFactory<Clock> {
    public static final SystemTimeFactory INSTANCE = new SystemTimeFactory();

    private SystemTimeFactory() {
        super(() -> DefaultClock.getInstance());
    }
}
