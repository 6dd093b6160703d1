/*
 * Applies a billing-enabled flag and then a context to the settings target held by the delegate.
 */
package app.crypto.keccak;

import android.content.Context;

import app.remoteconfig.settings.SettingsHolder;

import com.google.android.gms.internal.ads.zzdab;

public final class SettingsApplier implements SettingsCallback {

    public final SettingsHolder delegate;

    /**
     * @param delegate Delegate to apply settings to.
     */
    public SettingsApplier(SettingsHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public void applySettings(boolean billingEnabled, Context context) {
        // setEnabled runs before initialize, so if setEnabled throws zzdab, initialize is skipped;
        // only zzdab is swallowed, and any other exception, including a failed cast, propagates to
        // the caller.
        try {
            ((SettingsTarget) delegate.target).setEnabled(billingEnabled);
            ((SettingsTarget) delegate.target).initialize(context);
        } catch (zzdab e) {
            // Errors while applying the settings are ignored.
        }
    }
}
