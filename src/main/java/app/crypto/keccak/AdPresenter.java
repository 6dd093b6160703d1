/*
 * Holds what presenting an ad draws on: the ad bundle, a context, session and request info,
 * overlay listeners, an exposure monitor and a poster for the main thread. Every field is final
 * and set once in the constructor, so a presenter stays tied to the one bundle, session and
 * request it was built with.
 */
package app.crypto.keccak;

import android.content.Context;

import app.core.sdk.runtime.util.MainThreadPoster;

public final class AdPresenter {
    public final AdBundle adBundle;
    public final Context context;
    public final SessionInfo sessionInfo;
    public final OverlayListenerGroup overlayListeners;
    public final RequestInfo requestInfo;
    public final ExposureMonitor exposureMonitor;
    public final MainThreadPoster mainThreadPoster;

    public AdPresenter(AdBundle adBundle, Context context, SessionInfo sessionInfo, OverlayListenerGroup overlayListeners, RequestInfo requestInfo, ExposureMonitor exposureMonitor, MainThreadPoster mainThreadPoster) {
        this.adBundle = adBundle;
        this.context = context;
        this.sessionInfo = sessionInfo;
        this.overlayListeners = overlayListeners;
        this.requestInfo = requestInfo;
        this.exposureMonitor = exposureMonitor;
        this.mainThreadPoster = mainThreadPoster;
    }
}
