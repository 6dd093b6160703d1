/*
 * String-valued flag that reads its value from shared preferences, a Bundle or a JSON object and
 * falls back to the default given at construction; it writes values through a preferences editor.
 */
package app.crypto.keccak;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlag extends PatternKey {
    public StringFlag(int i, String key, String defaultValue) {
        super(i, key, defaultValue, null);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(this.key, (String) this.defaultValue);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String strValueOf = String.valueOf(this.key);
        // The Bundle key is the prefix "com.google.android.gms.ads.flag." followed by the flag
        // key, so key "x" is looked up as that prefix plus "x"; a present entry returns
        // bundle.getString, otherwise the default.
        return bundle.containsKey(strValueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(strValueOf) : new String("com.google.android.gms.ads.flag.")) ? bundle.getString(strValueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(strValueOf) : new String("com.google.android.gms.ads.flag.")) : (String) this.defaultValue;
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        return json.optString(this.key, (String) this.defaultValue);
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        // obj is cast to String, so any other type throws ClassCastException.
        editor.putString(this.key, (String) obj);
    }
}
