/*
 * Writes a fixed string under the "ms" key of a JSON object, logging a JSONException instead of
 * throwing it.
 */
package app.crypto.keccak;

import org.json.JSONException;
import org.json.JSONObject;
import shared.core.util.DoubleCheckProvider;

public final class JsonMsWriter implements MsWriter {

    public final String msValue;

    public JsonMsWriter(String msValue) {
        this.msValue = msValue;
    }

    @Override
    public final void putMs(Object json) {
        // The argument must be a JSONObject, or the cast throws.
        try {
            ((JSONObject) json).put("ms", msValue);
        } catch (JSONException e) {
            DoubleCheckProvider.logError();
        }
    }
}
