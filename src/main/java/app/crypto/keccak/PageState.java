/*
 * Pairs a Context with a JSON config; both references are stored as given and never replaced.
 */
package app.crypto.keccak;

import android.content.Context;

import org.json.JSONObject;

public final class PageState {
    public final Context context;
    public final JSONObject config;

    public PageState(Context context, JSONObject config) {
        this.context = context;
        this.config = config;
    }
}
