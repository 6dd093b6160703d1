package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

public final class WebViewConfigFactory implements Factory<WebViewConfig> {
    public final PreferencesModule preferences;
    public final Provider<Context> context;
    public final Provider<Bundle> adSettings;

    public WebViewConfigFactory(PreferencesModule preferences, Provider<Context> context, Provider<Bundle> adSettings) {
        this.preferences = preferences;
        this.context = context;
        this.adSettings = adSettings;
    }

    public static WebViewConfigFactory create(PreferencesModule preferences, Provider<Context> context, Provider<Bundle> adSettings) {
        return new WebViewConfigFactory(preferences, context, adSettings);
    }

    @Override
    public WebViewConfig get() {
        return new WebViewConfig(context.get(), adSettings.get());
    }
}
