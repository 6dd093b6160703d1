/*
 * Holds nine collaborators: connectivity, preference and resource stores, menu state, an alert
 * holder, a Context, a store, and two Bundles for settings and app state. The constructor keeps
 * each reference as given. The two Bundles share a type, so swapping them at a call site compiles
 * but mixes settings with app state. PageNavigator wraps one of these.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

public final class PageRouter {
    public final ConnectivityProvider connectivity;
    public final PreferenceStore preferences;
    public final ResourceStore resources;
    public final MenuState menuState;
    public final AlertHolder alertHolder;
    public final Context context;
    public final Store store;
    public final Bundle settings;
    public final Bundle appState;

    public PageRouter(ConnectivityProvider connectivity, PreferenceStore preferences, ResourceStore resources, MenuState menuState, AlertHolder alertHolder, Context context, Store store, Bundle settings, Bundle appState) {
        this.connectivity = connectivity;
        this.preferences = preferences;
        this.resources = resources;
        this.menuState = menuState;
        this.alertHolder = alertHolder;
        this.context = context;
        this.store = store;
        this.settings = settings;
        this.appState = appState;
    }
}
