/*
 * Groups a page session with a storage File, a JSON config and an executor in final fields. The
 * config field is separate from session.config, and nothing here ties the two together.
 */
package app.crypto.keccak;

import java.io.File;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class PageSessionStore {
    public final PageSession session;
    public final File storage;
    public final JSONObject config;
    public final Executor executor;

    public PageSessionStore(PageSession session, File storage, JSONObject config, Executor executor) {
        this.session = session;
        this.storage = storage;
        this.config = config;
        this.executor = executor;
    }
}
