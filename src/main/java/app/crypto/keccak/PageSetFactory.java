/*
 * Supplies a new Pages from six providers read in constructor order; create only forwards to the
 * constructor.
 */
package app.crypto.keccak;

import android.view.View;

import java.util.Set;

public final class PageSetFactory extends ConstructingFactory<Pages> {
    public PageSetFactory(Provider<Set<String>> pageSet, Provider<CacheState> cacheState, Provider<Store> store, Provider<Store> sharedStore, Provider<View> view, Provider<String> page) {
        // store and sharedStore are both Store, so swapping them compiles; their order here must
        // match the Pages constructor.
        super(() -> new Pages(pageSet.get(), cacheState.get(), store.get(), sharedStore.get(), view.get(), page.get()));
    }

    public static PageSetFactory create(Provider<Set<String>> pageSet, Provider<CacheState> cacheState, Provider<Store> store, Provider<Store> sharedStore, Provider<View> view, Provider<String> page) {
        return new PageSetFactory(pageSet, cacheState, store, sharedStore, view, page);
    }
}
