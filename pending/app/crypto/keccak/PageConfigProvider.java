package app.crypto.keccak;

import org.json.JSONObject;

public final class PageConfigProvider implements Factory<JSONObject> {
    public final Provider<PageSession> session;

    public PageConfigProvider(Provider<PageSession> session) {
        this.session = session;
    }

    @Override
    public JSONObject get() {
        return session.get().config;
    }
}
