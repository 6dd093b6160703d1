/*
 * Builds a VideoController from five providers, calling get on each in constructor order each time
 * the supplier runs.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

public final class VideoControllerFactory extends ConstructingFactory<VideoController> {
    public VideoControllerFactory(Provider<Context> context, Provider<SessionInfo> sessionInfo, Provider<AdRequestParams> requestParams, Provider<AppInfo> appInfo, Provider<Bundle> options) {
        // Every parameter type differs, so misordered arguments fail to compile rather than wiring
        // in the wrong object.
        super(() -> new VideoController(context.get(), sessionInfo.get(), requestParams.get(), appInfo.get(), options.get()));
    }

    /**
     * Static creator that passes the five providers to the constructor unchanged.
     */
    public static VideoControllerFactory create(Provider<Context> context, Provider<SessionInfo> sessionInfo, Provider<AdRequestParams> requestParams, Provider<AppInfo> appInfo, Provider<Bundle> options) {
        return new VideoControllerFactory(context, sessionInfo, requestParams, appInfo, options);
    }
}
