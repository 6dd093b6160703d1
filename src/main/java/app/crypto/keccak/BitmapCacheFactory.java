/*
 * Builds a BitmapCache from three providers.
 */
package app.crypto.keccak;

import android.graphics.Bitmap;

public final class BitmapCacheFactory extends ConstructingFactory<BitmapCache> {
    public BitmapCacheFactory(Provider<Cache> cache, Provider<PageLoader> pageLoader, Provider<Bitmap.Config> bitmapConfig) {
        // All three providers are read inside the lambda, when it runs.
        super(() -> new BitmapCache(cache.get(), pageLoader.get(), bitmapConfig.get()));
    }
}
