/*
 * Holds shared JsonAdapter instances. jsonObject casts its input, so a non-JSONObject value throws
 * ClassCastException and null passes through.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class JsonAdapters {
    public static final JsonAdapter<JSONObject> jsonObject = json -> (JSONObject) json;
}
