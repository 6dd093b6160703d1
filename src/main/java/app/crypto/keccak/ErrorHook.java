/*
 * Holds one JSON configuration object, fixed at construction.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class ErrorHook {
    public final JSONObject config;

    public ErrorHook(JSONObject config) {
        this.config = config;
    }
}
