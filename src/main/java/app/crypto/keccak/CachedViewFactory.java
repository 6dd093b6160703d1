/*
 * Creates a new CachedView on each get, taking the context and cache from their providers at call
 * time.
 */
package app.crypto.keccak;

import android.content.Context;

public final class CachedViewFactory extends ConstructingFactory<CachedView> {
    public CachedViewFactory(Provider<Context> context, Provider<Cache> cache) {
        super(() -> new CachedView(context.get(), cache.get()));
    }
}
