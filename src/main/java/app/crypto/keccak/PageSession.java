/*
 * Pairs a page id with its JSON config, both fixed once the session is built.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class PageSession {
    public final String pageId;
    public final JSONObject config;

    public PageSession(String pageId, JSONObject config) {
        this.pageId = pageId;
        this.config = config;
    }
}
