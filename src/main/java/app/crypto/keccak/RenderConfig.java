/*
 * Holds the inputs for rendering: request parameters, app info, a JSON object and an options
 * Bundle. The JSONObject and Bundle are stored as given, so changes that other holders make to
 * them show here.
 */
package app.crypto.keccak;

import android.os.Bundle;

import org.json.JSONObject;

public final class RenderConfig {
    public final AdRequestParams requestParams;
    public final AppInfo appInfo;
    public final JSONObject json;
    public final Bundle options;

    public RenderConfig(AdRequestParams requestParams, AppInfo appInfo, JSONObject json, Bundle options) {
        this.requestParams = requestParams;
        this.appInfo = appInfo;
        this.json = json;
        this.options = options;
    }
}
