/*
 * Adds one static helper that writes a fixed debug line under the "Ads" tag.
 */
package base.shared.internal;

import android.util.Log;

/** Preconditions and debug logging. */
public final class DoubleCheckProvider extends inject.internal.checks.DoubleCheckProvider {
    public static void logDebug() {
        Log.d("Ads", "debug");
    }
}
