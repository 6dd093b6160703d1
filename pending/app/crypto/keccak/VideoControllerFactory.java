package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

public final class VideoControllerFactory implements Factory<VideoController> {
    public final Provider<Context> context;
    public final Provider<SessionInfo> sessionInfo;
    public final Provider<AdRequestParams> requestParams;
    public final Provider<AppInfo> appInfo;
    public final Provider<Bundle> options;

    public VideoControllerFactory(Provider<Context> context, Provider<SessionInfo> sessionInfo, Provider<AdRequestParams> requestParams, Provider<AppInfo> appInfo, Provider<Bundle> options) {
        this.context = context;
        this.sessionInfo = sessionInfo;
        this.requestParams = requestParams;
        this.appInfo = appInfo;
        this.options = options;
    }

    public static VideoControllerFactory create(Provider<Context> context, Provider<SessionInfo> sessionInfo, Provider<AdRequestParams> requestParams, Provider<AppInfo> appInfo, Provider<Bundle> options) {
        return new VideoControllerFactory(context, sessionInfo, requestParams, appInfo, options);
    }

    @Override
    public VideoController get() {
        return new VideoController(context.get(), sessionInfo.get(), requestParams.get(), appInfo.get(), options.get());
    }
}
