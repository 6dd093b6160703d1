/*
 * Abstract graph entry points for cache store, view, page source, load events, snapshot and
 * lifecycle objects.
 */
package app.crypto.keccak;

public abstract class CacheComponent {
    public abstract PageEventSource createCacheStore();

    public abstract CacheView createCacheView();

    public abstract PageSource getPageSource();

    public abstract LoadEventSource getLoadEventSource();

    public abstract CacheSnapshot buildSnapshot();

    public abstract Lifecycle getLifecycle();
}
