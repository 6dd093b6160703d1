package app.crypto.keccak;

import org.json.JSONObject;

public final class RequestJsonFactory implements Factory<JSONObject> {
    public final Provider<AdRequestParams> requestParams;

    public RequestJsonFactory(Provider<AdRequestParams> requestParams) {
        this.requestParams = requestParams;
    }

    @Override
    public JSONObject get() {
        return requestParams.get().json;
    }
}
