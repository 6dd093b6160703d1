/*
 * Supplies the config JSONObject read from the context info that the provider returns.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class JsonFactory extends ConstructingFactory<JSONObject> {
    public JsonFactory(Provider<ContextInfo> contextInfo) {
        super(() -> contextInfo.get().config);
    }
}
