package app.measurement.impl.internal.service.core;

import android.util.Log;

/** The default config values: the flags of this package at their defaults. */
public final class DefaultConfigValues implements ConfigValues {

    @Override
    public void log() {
        // Checked first so the flags and the message are built only when verbose FA logging is on.
        if (Log.isLoggable("FA", Log.VERBOSE)) {
            Log.v("FA", "Config values: omit AdMob app id " + new OmitAdmobAppIdFlag().isEnabled()
                    + ", log event and bundle v2 " + new LogEventAndBundleV2Flag().isEnabled());
        }
    }
}
