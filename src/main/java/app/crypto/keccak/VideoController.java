/*
 * Holds the context, session info, request parameters, app info and an options Bundle for a video
 * controller. It implements the lifecycle and show listener interfaces but declares no methods of
 * its own.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class VideoController implements LifecycleListener, ShowListener {
    public final Context context;
    public final SessionInfo sessionInfo;
    public final AdRequestParams requestParams;
    public final AppInfo appInfo;
    /**
     * The options Bundle is kept by reference, so changes made to it elsewhere show here.
     */
    public final Bundle options;

    public VideoController(Context context, SessionInfo sessionInfo, AdRequestParams requestParams, AppInfo appInfo, Bundle options) {
        this.context = context;
        this.sessionInfo = sessionInfo;
        this.requestParams = requestParams;
        this.appInfo = appInfo;
        this.options = options;
    }
}
