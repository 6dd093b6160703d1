/*
 * Can be switched on or off and initialized with a context; either call may throw zzdab.
 */
package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdab;

/** What settings are applied to. */
public interface SettingsTarget {
    void setEnabled(boolean enabled) throws zzdab;

    void initialize(Context context) throws zzdab;
}
