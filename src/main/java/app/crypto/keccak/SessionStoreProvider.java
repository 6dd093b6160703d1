/*
 * Builds a PageSessionStore from a page session, a storage file, a JSON config and an executor,
 * each read from its provider when the supplier runs, in the constructor's argument order.
 */
package app.crypto.keccak;

import java.io.File;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class SessionStoreProvider extends ConstructingFactory<PageSessionStore> {
    public SessionStoreProvider(Provider<PageSession> session, Provider<File> storage, Provider<JSONObject> config, Provider<Executor> executor) {
        super(() -> new PageSessionStore(session.get(), storage.get(), config.get(), executor.get()));
    }
}
