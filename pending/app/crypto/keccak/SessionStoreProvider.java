package app.crypto.keccak;

import java.io.File;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class SessionStoreProvider implements Factory<PageSessionStore> {
    public final Provider<PageSession> session;
    public final Provider<File> storage;
    public final Provider<JSONObject> config;
    public final Provider<Executor> executor;

    public SessionStoreProvider(Provider<PageSession> session, Provider<File> storage, Provider<JSONObject> config, Provider<Executor> executor) {
        this.session = session;
        this.storage = storage;
        this.config = config;
        this.executor = executor;
    }

    @Override
    public PageSessionStore get() {
        return new PageSessionStore(session.get(), storage.get(), config.get(), executor.get());
    }
}
