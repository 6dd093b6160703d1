/*
 * Bundles cache settings, context info, page and request event sources, page settings JSON and
 * user agent info into final fields. The constructor stores each argument as given, with no checks
 * or copies, so the JSONObject stays shared with whoever passed it and later edits to it show
 * here.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class PageManager {
    public final CacheSettings cacheSettings;
    public final ContextInfo contextInfo;
    public final PageEventSource pageEvents;
    public final RequestEventSource requestEvents;
    public final JSONObject pageSettings;
    public final UserAgentInfo userAgentInfo;

    public PageManager(CacheSettings cacheSettings, ContextInfo contextInfo, PageEventSource pageEvents, RequestEventSource requestEvents, JSONObject pageSettings, UserAgentInfo userAgentInfo) {
        this.cacheSettings = cacheSettings;
        this.contextInfo = contextInfo;
        this.pageEvents = pageEvents;
        this.requestEvents = requestEvents;
        this.pageSettings = pageSettings;
        this.userAgentInfo = userAgentInfo;
    }
}
