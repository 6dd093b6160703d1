package app.crypto.keccak;

import android.content.Context;

import com.app.sdk.ui.core.navigation.NavigationHandler;

public final class NavigationHandlerProvider implements Factory<NavigationHandler> {
    public final NavigationModule module;
    public final Provider<Context> context;
    public final Provider<ConfigLoader> configLoader;

    public NavigationHandlerProvider(NavigationModule module, Provider<Context> context, Provider<ConfigLoader> configLoader) {
        this.module = module;
        this.context = context;
        this.configLoader = configLoader;
    }

    @Override
    public NavigationHandler get() {
        return new NavigationHandler(context.get(), configLoader.get());
    }
}
