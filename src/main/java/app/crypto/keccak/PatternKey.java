/*
 * Keeps each typed getter in step with defaultValue's runtime type: Boolean defaults use the
 * boolean getters and all others are treated as Long. Preference and JSON reads use the bare key,
 * while bundle reads add a fixed prefix to it.
 */
package app.crypto.keccak;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A flag: its key and default value, read from preferences, a bundle or JSON by the default's
 * type (Boolean or Long; StringFlag reads String flags).
 */
public abstract class PatternKey<T> {
    public final int source;
    public final String key;
    public final T defaultValue;
    public final Object extra;

    public PatternKey(int source, String key, T defaultValue, Object extra) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
        this.extra = extra;
    }

    public Object readFromPreferences(SharedPreferences preferences) {
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        // Any non-Boolean default is cast to Long, so a default of another type throws
        // ClassCastException here, as does getLong when the stored value for this key is not a
        // long.
        return preferences.getLong(key, (Long) defaultValue);
    }

    public Object readFromBundle(Bundle bundle) {
        // The stored value comes back as is, without a type check; a key present with a null value
        // yields null, not the default.
        return bundle.containsKey("com.google.android.gms.ads.flag." + key) ? bundle.get("com.google.android.gms.ads.flag." + key) : defaultValue;
    }

    public Object readFromJson(JSONObject json) {
        if (defaultValue instanceof Boolean) {
            // optBoolean also accepts the strings "true" and "false", and falls back to the
            // default when the key is missing or the value cannot be converted.
            return json.optBoolean(key, (Boolean) defaultValue);
        }
        // optLong also converts numeric strings and truncates doubles, so 2.9 gives 2; anything
        // else falls back to the default.
        return json.optLong(key, (Long) defaultValue);
    }

    public void writeToEditor(SharedPreferences.Editor editor, Object value) {
        // Picks the setter by the value's own type, not the default's, so a Boolean written for a
        // Long flag is stored as a boolean and a later getLong on that key throws.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putLong(key, (Long) value);
        }
    }
}
