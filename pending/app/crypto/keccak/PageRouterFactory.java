package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

public final class PageRouterFactory implements Factory<PageRouter> {
    public final Provider<ConnectivityProvider> connectivity;
    public final Provider<PreferenceStore> preferences;
    public final Provider<ResourceStore> resources;
    public final Provider<MenuState> menuState;
    public final Provider<AlertHolder> alertHolder;
    public final Provider<Context> context;
    public final Provider<Store> store;
    public final Provider<Bundle> settings;
    public final Provider<Bundle> appState;

    public PageRouterFactory(Provider<ConnectivityProvider> connectivity, Provider<PreferenceStore> preferences, Provider<ResourceStore> resources, Provider<MenuState> menuState, Provider<AlertHolder> alertHolder, Provider<Context> context, Provider<Store> store, Provider<Bundle> settings, Provider<Bundle> appState) {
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

    @Override
    public PageRouter get() {
        return new PageRouter(connectivity.get(), preferences.get(), resources.get(), menuState.get(), alertHolder.get(), context.get(), store.get(), settings.get(), appState.get());
    }
}
