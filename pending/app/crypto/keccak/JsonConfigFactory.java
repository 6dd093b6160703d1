package app.crypto.keccak;

import org.json.JSONObject;

public final class JsonConfigFactory implements Factory<JSONObject> {
    public final Provider<PageState> pageState;

    public JsonConfigFactory(Provider<PageState> pageState) {
        this.pageState = pageState;
    }

    @Override
    public JSONObject get() {
        return pageState.get().config;
    }
}
