/*
 * Holds a cache, a page loader and a Bitmap.Config in final fields set once at construction.
 */
package app.crypto.keccak;

import android.graphics.Bitmap;

public final class BitmapCache {
    public final Cache cache;
    public final PageLoader pageLoader;
    public final Bitmap.Config bitmapConfig;

    public BitmapCache(Cache cache, PageLoader pageLoader, Bitmap.Config bitmapConfig) {
        this.cache = cache;
        this.pageLoader = pageLoader;
        this.bitmapConfig = bitmapConfig;
    }
}
