/*
 * Builds a LoaderRegistry from five providers. Each provider is read inside the lambda, so values
 * are fetched when the lambda runs, not when the factory is made.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class LoaderRegistryFactory extends ConstructingFactory<LoaderRegistry> {
    public LoaderRegistryFactory(Provider<PageLoader> pageLoader, Provider<CachedView> cachedView, Provider<Executor> executor, Provider<BitmapCache> bitmapCache, Provider<ScheduledExecutorService> scheduler) {
        super(() -> new LoaderRegistry(pageLoader.get(), cachedView.get(), executor.get(), bitmapCache.get(), scheduler.get()));
    }

    /**
     * Static creation helper equivalent to the constructor; the arguments follow LoaderRegistry's
     * order: page loader, cached view, executor, bitmap cache, scheduler.
     */
    public static LoaderRegistryFactory create(Provider<PageLoader> pageLoader, Provider<CachedView> cachedView, Provider<Executor> executor, Provider<BitmapCache> bitmapCache, Provider<ScheduledExecutorService> scheduler) {
        return new LoaderRegistryFactory(pageLoader, cachedView, executor, bitmapCache, scheduler);
    }
}
