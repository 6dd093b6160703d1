/*
 * Builds a new ElapsedTimer from the clock provider's value each time the lambda runs.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class ElapsedTimerFactory extends ConstructingFactory<ElapsedTimer> {
    public ElapsedTimerFactory(Provider<Clock> clock) {
        super(() -> new ElapsedTimer(clock.get()));
    }
}
