/*
 * Supplies the config JSONObject read from the page state that the provider returns.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class JsonConfigFactory extends ConstructingFactory<JSONObject> {
    public JsonConfigFactory(Provider<PageState> pageState) {
        super(() -> pageState.get().config);
    }
}
