package app.crypto.keccak;

import android.os.Bundle;

import org.json.JSONObject;

public final class RenderConfigFactory implements Factory<RenderConfig> {
    public final Provider<AdRequestParams> requestParams;
    public final Provider<AppInfo> appInfo;
    public final Provider<JSONObject> json;
    public final Provider<Bundle> options;

    public RenderConfigFactory(Provider<AdRequestParams> requestParams, Provider<AppInfo> appInfo, Provider<JSONObject> json, Provider<Bundle> options) {
        this.requestParams = requestParams;
        this.appInfo = appInfo;
        this.json = json;
        this.options = options;
    }

    @Override
    public RenderConfig get() {
        return new RenderConfig(requestParams.get(), appInfo.get(), json.get(), options.get());
    }
}
