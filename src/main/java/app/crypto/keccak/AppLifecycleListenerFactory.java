/*
 * Builds one listener entry for app lifecycle events: an AppLifecycleListener made from the
 * context, app info, request parameters and ad-settings bundle, paired with the direct callback
 * executor.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

public final class AppLifecycleListenerFactory extends ConstructingFactory<ListenerEntry<LifecycleListener>> {
    public AppLifecycleListenerFactory(PreferencesModule preferences, Provider<Context> context, Provider<AppInfo> appInfo, Provider<AdRequestParams> requestParams, Provider<Bundle> adSettings) {
        // The providers are read inside the lambda, so each get call happens only when the lambda
        // runs, not when the factory is constructed.
        super(() -> new ListenerEntry<>(new AppLifecycleListener(context.get(), appInfo.get(), requestParams.get(), adSettings.get()), CallbackExecutors.DIRECT));
    }

    /**
     * Static shortcut that returns a new factory over the same providers.
     */
    public static AppLifecycleListenerFactory create(PreferencesModule preferences, Provider<Context> context, Provider<AppInfo> appInfo, Provider<AdRequestParams> requestParams, Provider<Bundle> adSettings) {
        return new AppLifecycleListenerFactory(preferences, context, appInfo, requestParams, adSettings);
    }
}
