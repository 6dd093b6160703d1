/*
 * Forwards every shared-preferences change to the callback, ignoring which preferences object and
 * key changed, so the callback must reread whatever it needs.
 */
package app.measurement.impl.internal.service.core;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final PreferenceCallback callback;

   public PreferenceChangeListener(PreferenceCallback callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
      this.callback.onPreferencesChanged();
   }
}
