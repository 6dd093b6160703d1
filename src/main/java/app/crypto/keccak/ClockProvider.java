/*
 * Passes through whatever clock the time source provider returns on each get.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class ClockProvider extends ConstructingFactory<Clock> {
    public ClockProvider(Provider<Clock> timeSource) {
        super(() -> timeSource.get());
    }
}
