/*
 * Supplies the json field of the AdRequestParams that the provider returns, read afresh on each
 * run.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class RequestJsonFactory extends ConstructingFactory<JSONObject> {
    public RequestJsonFactory(Provider<AdRequestParams> requestParams) {
        super(() -> requestParams.get().json);
    }
}
