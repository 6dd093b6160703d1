/*
 * Listens for page, cache-entry and resource events. It holds a page loader, a cached view, a
 * bitmap cache, a plain executor and a scheduled executor, all fixed at construction.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class LoaderRegistry implements PageListener, CacheEntryListener, ResourceListener {
    public final PageLoader pageLoader;
    public final CachedView cachedView;
    /**
     * Plain executor, kept apart from the scheduler field, which alone can delay or repeat tasks.
     */
    public final Executor executor;
    public final BitmapCache bitmapCache;
    public final ScheduledExecutorService scheduler;

    public LoaderRegistry(PageLoader pageLoader, CachedView cachedView, Executor executor, BitmapCache bitmapCache, ScheduledExecutorService scheduler) {
        this.pageLoader = pageLoader;
        this.cachedView = cachedView;
        this.executor = executor;
        this.bitmapCache = bitmapCache;
        this.scheduler = scheduler;
    }
}
