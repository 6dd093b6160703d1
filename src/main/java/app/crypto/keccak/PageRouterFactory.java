/*
 * Supplies a new PageRouter, resolving its nine providers in the constructor's order inside the
 * base factory lambda.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

public final class PageRouterFactory extends ConstructingFactory<PageRouter> {
    public PageRouterFactory(Provider<ConnectivityProvider> connectivity, Provider<PreferenceStore> preferences, Provider<ResourceStore> resources, Provider<MenuState> menuState, Provider<AlertHolder> alertHolder, Provider<Context> context, Provider<Store> store, Provider<Bundle> settings, Provider<Bundle> appState) {
        // settings must come before appState; both yield a Bundle, so the compiler cannot catch a
        // swap of these two.
        super(() -> new PageRouter(connectivity.get(), preferences.get(), resources.get(), menuState.get(), alertHolder.get(), context.get(), store.get(), settings.get(), appState.get()));
    }
}
