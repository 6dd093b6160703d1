package app.crypto.keccak;

import android.content.Context;

public final class CachedViewFactory implements Factory<CachedView> {
    public final Provider<Context> context;
    public final Provider<Cache> cache;

    public CachedViewFactory(Provider<Context> context, Provider<Cache> cache) {
        this.context = context;
        this.cache = cache;
    }

    @Override
    public CachedView get() {
        return new CachedView(context.get(), cache.get());
    }
}
