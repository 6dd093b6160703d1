/*
 * Bundles one request's page state, shared preferences, JSON config and default Bundle, each set
 * once in the constructor. The preferences, JSON and Bundle are held by reference, not copied.
 */
package app.crypto.keccak;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class Request {
    public final PageState pageState;
    public final SharedPreferences preferences;
    public final JSONObject config;
    public final Bundle defaults;

    public Request(PageState pageState, SharedPreferences preferences, JSONObject config, Bundle defaults) {
        this.pageState = pageState;
        this.preferences = preferences;
        this.config = config;
        this.defaults = defaults;
    }
}
