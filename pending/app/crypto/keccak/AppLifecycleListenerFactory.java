package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

public final class AppLifecycleListenerFactory implements Factory<ListenerEntry<LifecycleListener>> {
    public final PreferencesModule preferences;
    public final Provider<Context> context;
    public final Provider<AppInfo> appInfo;
    public final Provider<AdRequestParams> requestParams;
    public final Provider<Bundle> adSettings;

    public AppLifecycleListenerFactory(PreferencesModule preferences, Provider<Context> context, Provider<AppInfo> appInfo, Provider<AdRequestParams> requestParams, Provider<Bundle> adSettings) {
        this.preferences = preferences;
        this.context = context;
        this.appInfo = appInfo;
        this.requestParams = requestParams;
        this.adSettings = adSettings;
    }

    public static AppLifecycleListenerFactory create(PreferencesModule preferences, Provider<Context> context, Provider<AppInfo> appInfo, Provider<AdRequestParams> requestParams, Provider<Bundle> adSettings) {
        return new AppLifecycleListenerFactory(preferences, context, appInfo, requestParams, adSettings);
    }

    @Override
    public ListenerEntry<LifecycleListener> get() {
        return new ListenerEntry<>(new AppLifecycleListener(context.get(), appInfo.get(), requestParams.get(), adSettings.get()), CallbackExecutors.DIRECT);
    }
}
