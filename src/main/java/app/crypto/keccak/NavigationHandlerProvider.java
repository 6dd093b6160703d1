/*
 * Builds a NavigationHandler from the context and config loader, each read from its provider
 * inside the lambda given to ConstructingFactory.
 */
package app.crypto.keccak;

import android.content.Context;

import com.app.sdk.ui.core.navigation.NavigationHandler;

public final class NavigationHandlerProvider extends ConstructingFactory<NavigationHandler> {
    public NavigationHandlerProvider(NavigationModule module, Provider<Context> context, Provider<ConfigLoader> configLoader) {
        super(() -> new NavigationHandler(context.get(), configLoader.get()));
    }
}
