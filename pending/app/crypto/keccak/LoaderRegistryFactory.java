package app.crypto.keccak;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class LoaderRegistryFactory implements Factory<LoaderRegistry> {
    public final Provider<PageLoader> pageLoader;
    public final Provider<CachedView> cachedView;
    public final Provider<Executor> executor;
    public final Provider<BitmapCache> bitmapCache;
    public final Provider<ScheduledExecutorService> scheduler;

    public LoaderRegistryFactory(Provider<PageLoader> pageLoader, Provider<CachedView> cachedView, Provider<Executor> executor, Provider<BitmapCache> bitmapCache, Provider<ScheduledExecutorService> scheduler) {
        this.pageLoader = pageLoader;
        this.cachedView = cachedView;
        this.executor = executor;
        this.bitmapCache = bitmapCache;
        this.scheduler = scheduler;
    }

    public static LoaderRegistryFactory create(Provider<PageLoader> pageLoader, Provider<CachedView> cachedView, Provider<Executor> executor, Provider<BitmapCache> bitmapCache, Provider<ScheduledExecutorService> scheduler) {
        return new LoaderRegistryFactory(pageLoader, cachedView, executor, bitmapCache, scheduler);
    }

    @Override
    public LoaderRegistry get() {
        return new LoaderRegistry(pageLoader.get(), cachedView.get(), executor.get(), bitmapCache.get(), scheduler.get());
    }
}
