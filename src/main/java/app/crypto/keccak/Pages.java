/*
 * Implements four event interfaces, for pages, alerts, alert types and dialogs, and holds a set of
 * strings, cache state, two stores, a view and one page string. The constructor stores each
 * reference as given, and nothing here checks that page is a member of pageSet.
 */
package app.crypto.keccak;

import android.view.View;

import java.util.Set;

public final class Pages implements PageEvent, AlertEvent, AlertEventType, DialogEvent {
    public final Set<String> pageSet;
    public final CacheState cacheState;
    public final Store store;
    public final Store sharedStore;
    public final View view;
    public final String page;

    public Pages(Set<String> pageSet, CacheState cacheState, Store store, Store sharedStore, View view, String page) {
        this.pageSet = pageSet;
        this.cacheState = cacheState;
        this.store = store;
        this.sharedStore = sharedStore;
        this.view = view;
        this.page = page;
    }
}
