/*
 * Groups an ad's view with its listener, the adapter view provider and the ad size, all fixed when
 * the module is built.
 */
package app.crypto.keccak;

import android.view.View;

public final class AdViewModule {
    public final View adView;
    public final Object listener;
    public final AdapterViewProvider viewProvider;
    public final AdSizeParcel size;

    public AdViewModule(View adView, Object listener, AdapterViewProvider viewProvider, AdSizeParcel size) {
        this.adView = adView;
        this.listener = listener;
        this.viewProvider = viewProvider;
        this.size = size;
    }
}
