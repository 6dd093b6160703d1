/*
 * Callback interface whose one method takes an enabled flag and a context.
 */
package app.crypto.keccak;

import android.content.Context;

/** Applies settings. */
public interface SettingsCallback {
    void applySettings(boolean enabled, Context context);
}
