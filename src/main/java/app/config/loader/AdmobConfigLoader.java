/*
 * Fetches the ad configuration text from VpnApi, logs it, and returns it, but swaps in an empty
 * string when it parses as a JSON object without a "data" key. Empty, null or unparseable text is
 * returned unchanged after any parse error is printed. The fetch and check are timed into a
 * message string.
 */
package app.config.loader;

import android.text.TextUtils;

import java.text.NumberFormat;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.log.AppLog;
import app.util.log.VpnApi;
import config.request.core.base.loader.RequestLoader;

public class AdmobConfigLoader implements RequestLoader {

    @Override
    public Object loadConfig() {
        NumberFormat nf = NumberFormat.getNumberInstance();
        long beginTime = System.nanoTime();
        String content = VpnApi.fetchAdMobConfig();
        AppLog.logger.log("OpenAdmobConfigToRequestLoader content = %s", content);
        try {
            if (!TextUtils.isEmpty(content)) {
                JSONObject json = new JSONObject(content);
                // Only the presence of the "data" key is checked; its value is not inspected.
                if (!json.has("data")) {
                    content = "";
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long time = beginTime != 0 ? System.nanoTime() - beginTime : 0;
        StringBuilder sb = new StringBuilder("OpenAdmobConfigToRequestLoader");
        sb.append(" load data");
        sb.append(" cost time:");
        long ms = time / 1000000;
        // Below one millisecond the leftover nanoseconds are shown instead, for example 450000 ns
        // gives ms 0 and prints 450,000 ns in the default locale's format.
        sb.append(ms > 0 ? (ms + " ms") : (nf.format(time % 1000000) + " ns"));
        sb.toString();
        return content;
    }
}
