package app.crypto.keccak;

import org.json.JSONObject;

public final class JsonFactory implements Factory<JSONObject> {
    public final Provider<ContextInfo> contextInfo;

    public JsonFactory(Provider<ContextInfo> contextInfo) {
        this.contextInfo = contextInfo;
    }

    @Override
    public JSONObject get() {
        return contextInfo.get().config;
    }
}
