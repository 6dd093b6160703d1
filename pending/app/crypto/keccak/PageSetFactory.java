package app.crypto.keccak;

import android.view.View;

import java.util.Set;

public final class PageSetFactory implements Factory<Pages> {
    public final Provider<Set<String>> pageSet;
    public final Provider<CacheState> cacheState;
    public final Provider<Store> store;
    public final Provider<Store> sharedStore;
    public final Provider<View> view;
    public final Provider<String> page;

    public PageSetFactory(Provider<Set<String>> pageSet, Provider<CacheState> cacheState, Provider<Store> store, Provider<Store> sharedStore, Provider<View> view, Provider<String> page) {
        this.pageSet = pageSet;
        this.cacheState = cacheState;
        this.store = store;
        this.sharedStore = sharedStore;
        this.view = view;
        this.page = page;
    }

    public static PageSetFactory create(Provider<Set<String>> pageSet, Provider<CacheState> cacheState, Provider<Store> store, Provider<Store> sharedStore, Provider<View> view, Provider<String> page) {
        return new PageSetFactory(pageSet, cacheState, store, sharedStore, view, page);
    }

    @Override
    public Pages get() {
        return new Pages(pageSet.get(), cacheState.get(), store.get(), sharedStore.get(), view.get(), page.get());
    }
}
