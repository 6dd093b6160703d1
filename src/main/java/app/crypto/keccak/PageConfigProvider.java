/*
 * Supplies the JSON config held by the page session, read each time the lambda runs.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class PageConfigProvider extends ConstructingFactory<JSONObject> {
    public PageConfigProvider(Provider<PageSession> session) {
        super(() -> session.get().config);
    }
}
