package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

public final class OverlayControllerFactory implements Factory<OverlayController> {
    public final Provider<WebViewConfig> webViewConfig;
    public final Provider<Context> context;
    public final Provider<DisplayMetrics> displayInfo;
    public final Provider<View> anchorView;
    public final Provider<Bundle> options;

    public OverlayControllerFactory(Provider<WebViewConfig> webViewConfig, Provider<Context> context, Provider<DisplayMetrics> displayInfo, Provider<View> anchorView, Provider<Bundle> options) {
        this.webViewConfig = webViewConfig;
        this.context = context;
        this.displayInfo = displayInfo;
        this.anchorView = anchorView;
        this.options = options;
    }

    public static OverlayControllerFactory create(Provider<WebViewConfig> webViewConfig, Provider<Context> context, Provider<DisplayMetrics> displayInfo, Provider<View> anchorView, Provider<Bundle> options) {
        return new OverlayControllerFactory(webViewConfig, context, displayInfo, anchorView, options);
    }

    @Override
    public OverlayController get() {
        return new OverlayController(webViewConfig.get(), context.get(), displayInfo.get(), anchorView.get(), options.get());
    }
}
