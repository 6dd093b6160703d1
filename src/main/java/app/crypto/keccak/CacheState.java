/*
 * Holds a context handed in at construction, exposed as a public final field.
 */
package app.crypto.keccak;

import android.content.Context;

public final class CacheState {
    public final Context context;

    public CacheState(Context context) {
        this.context = context;
    }
}
