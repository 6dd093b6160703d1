/*
 * Registers the user through VpnApi with the flag false and returns the response text. A JSON
 * object lacking a "data" key becomes an empty string, while empty, null or unparseable responses
 * pass through unchanged.
 */
package app.config.loader;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.log.AppLog;
import app.util.log.VpnApi;
import config.request.core.base.loader.RequestLoader;

public class VpnToolsConfigLoader implements RequestLoader {
    @Override
    public Object loadConfig() {
        String content = VpnApi.registerUser(false);
        AppLog.logger.log("OpenVpnToolsToRequestLoader content = %s", content);
        try {
            if (!TextUtils.isEmpty(content)) {
                JSONObject json = new JSONObject(content);
                if (!json.has("data")) {
                    content = "";
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return content;
    }
}
