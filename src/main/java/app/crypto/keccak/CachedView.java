/*
 * Pairs a context with a cache as two public final fields, both set once at construction.
 */
package app.crypto.keccak;

import android.content.Context;

public final class CachedView {
    public final Context context;
    public final Cache cache;

    public CachedView(Context context, Cache cache) {
        this.context = context;
        this.cache = cache;
    }
}
