/*
 * VisibilityListener holding what an overlay needs: web view config, context, display metrics, an
 * anchor view and an options Bundle. All five are fixed at construction, and the class declares no
 * methods of its own.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

public final class OverlayController implements VisibilityListener {
    public final WebViewConfig webViewConfig;
    public final Context context;
    public final DisplayMetrics displayInfo;
    public final View anchorView;
    public final Bundle options;

    public OverlayController(WebViewConfig webViewConfig, Context context, DisplayMetrics displayInfo, View anchorView, Bundle options) {
        this.webViewConfig = webViewConfig;
        this.context = context;
        this.displayInfo = displayInfo;
        this.anchorView = anchorView;
        this.options = options;
    }
}
