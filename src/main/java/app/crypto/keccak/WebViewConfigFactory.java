/*
 * Builds a WebViewConfig from the context and ad settings providers, resolving both each time the
 * supplier runs.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

public final class WebViewConfigFactory extends ConstructingFactory<WebViewConfig> {
    public WebViewConfigFactory(PreferencesModule preferences, Provider<Context> context, Provider<Bundle> adSettings) {
        super(() -> new WebViewConfig(context.get(), adSettings.get()));
    }

    /**
     * Static creation entry point, the same as calling the constructor.
     */
    public static WebViewConfigFactory create(PreferencesModule preferences, Provider<Context> context, Provider<Bundle> adSettings) {
        return new WebViewConfigFactory(preferences, context, adSettings);
    }
}
