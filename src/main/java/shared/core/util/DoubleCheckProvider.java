/*
 * Adds a logger writing one fixed error line under the tag Ads.
 */
package shared.core.util;

import android.util.Log;

/** Preconditions and error logging. */
public final class DoubleCheckProvider extends inject.internal.checks.DoubleCheckProvider {
    public static void logError() {
        Log.e("Ads", "error");
    }
}
