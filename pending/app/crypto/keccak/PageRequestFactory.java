package app.crypto.keccak;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class PageRequestFactory implements Factory<Request> {
    public final Provider<PageState> pageState;
    public final Provider<SharedPreferences> preferences;
    public final Provider<JSONObject> config;
    public final Provider<Bundle> defaults;

    public PageRequestFactory(Provider<PageState> pageState, Provider<SharedPreferences> preferences, Provider<JSONObject> config, Provider<Bundle> defaults) {
        this.pageState = pageState;
        this.preferences = preferences;
        this.config = config;
        this.defaults = defaults;
    }

    @Override
    public Request get() {
        return new Request(pageState.get(), preferences.get(), config.get(), defaults.get());
    }
}
