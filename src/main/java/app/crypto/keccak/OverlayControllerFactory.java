/*
 * Builds an OverlayController from five providers, each read inside the lambda given to
 * ConstructingFactory when it runs.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

public final class OverlayControllerFactory extends ConstructingFactory<OverlayController> {
    public OverlayControllerFactory(Provider<WebViewConfig> webViewConfig, Provider<Context> context, Provider<DisplayMetrics> displayInfo, Provider<View> anchorView, Provider<Bundle> options) {
        super(() -> new OverlayController(webViewConfig.get(), context.get(), displayInfo.get(), anchorView.get(), options.get()));
    }

    /**
     * Static helper equivalent to the constructor; the arguments keep OverlayController's order:
     * web view config, context, display metrics, anchor view, options.
     */
    public static OverlayControllerFactory create(Provider<WebViewConfig> webViewConfig, Provider<Context> context, Provider<DisplayMetrics> displayInfo, Provider<View> anchorView, Provider<Bundle> options) {
        return new OverlayControllerFactory(webViewConfig, context, displayInfo, anchorView, options);
    }
}
