/*
 * Builds a new RenderConfig on each run of its supplier, calling get on the four providers in
 * field order.
 */
package app.crypto.keccak;

import android.os.Bundle;

import org.json.JSONObject;

public final class RenderConfigFactory extends ConstructingFactory<RenderConfig> {
    public RenderConfigFactory(Provider<AdRequestParams> requestParams, Provider<AppInfo> appInfo, Provider<JSONObject> json, Provider<Bundle> options) {
        super(() -> new RenderConfig(requestParams.get(), appInfo.get(), json.get(), options.get()));
    }
}
