package app.crypto.keccak;

import android.graphics.Bitmap;

public final class BitmapCacheFactory implements Factory<BitmapCache> {
    public final Provider<Cache> cache;
    public final Provider<PageLoader> pageLoader;
    public final Provider<Bitmap.Config> bitmapConfig;

    public BitmapCacheFactory(Provider<Cache> cache, Provider<PageLoader> pageLoader, Provider<Bitmap.Config> bitmapConfig) {
        this.cache = cache;
        this.pageLoader = pageLoader;
        this.bitmapConfig = bitmapConfig;
    }

    @Override
    public BitmapCache get() {
        return new BitmapCache(cache.get(), pageLoader.get(), bitmapConfig.get());
    }
}
