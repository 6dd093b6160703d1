/*
 * Holds one clock, fixed at construction and exposed as a field.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class ElapsedTimer {
    public final Clock clock;

    public ElapsedTimer(Clock clock) {
        this.clock = clock;
    }
}
