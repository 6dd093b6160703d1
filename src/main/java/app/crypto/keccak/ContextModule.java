/*
 * Mutable holder whose public fields carry a context, a JSON config, a store, a label and a user
 * agent string.
 */
package app.crypto.keccak;

import android.content.Context;

import org.json.JSONObject;

public class ContextModule {
    public Context context;
    public JSONObject config;
    public Store store;
    public String label;
    public String userAgent;
}
