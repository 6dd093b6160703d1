/*
 * Holds a context in a final field.
 */
package app.crypto.keccak;

import android.content.Context;

public final class CacheSettings {
    public final Context context;

    public CacheSettings(Context context) {
        this.context = context;
    }
}
