/*
 * Supplies the clock stored in the module, reading its public field at each get, so a later
 * reassignment is picked up.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class ClockFactory extends ConstructingFactory<Clock> {
    public ClockFactory(ClockModule module) {
        super(() -> provide(module));
    }

    public static Clock provide(ClockModule module) {
        return module.clock;
    }
}
