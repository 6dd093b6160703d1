/*
 * Supplies a Request, not a PageRequest, built from page state, shared preferences, a JSON config
 * and a defaults Bundle, each read from its provider.
 */
package app.crypto.keccak;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class PageRequestFactory extends ConstructingFactory<Request> {
    public PageRequestFactory(Provider<PageState> pageState, Provider<SharedPreferences> preferences, Provider<JSONObject> config, Provider<Bundle> defaults) {
        super(() -> new Request(pageState.get(), preferences.get(), config.get(), defaults.get()));
    }
}
