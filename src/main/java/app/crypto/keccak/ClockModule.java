/*
 * Mutable holder of a clock whose public field stays null until something sets it.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public class ClockModule {
    public Clock clock;
}
