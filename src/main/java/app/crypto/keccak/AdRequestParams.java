/*
 * Holds request parameters as a JSON object, stored by reference.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class AdRequestParams {
    public final JSONObject json;

    public AdRequestParams(JSONObject json) {
        this.json = json;
    }
}
