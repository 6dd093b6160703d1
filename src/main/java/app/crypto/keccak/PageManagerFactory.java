/*
 * Supplies a new PageManager by resolving its six providers in constructor order inside the lambda
 * given to the base factory; create only forwards to the constructor.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class PageManagerFactory extends ConstructingFactory<PageManager> {
    public PageManagerFactory(Provider<CacheSettings> cacheSettings, Provider<ContextInfo> contextInfo, Provider<PageEventSource> pageEvents, Provider<RequestEventSource> requestEvents, Provider<JSONObject> pageSettings, Provider<UserAgentInfo> userAgentInfo) {
        // Every get happens inside the lambda, so nothing is resolved until the base factory runs
        // it, and a failing provider stops construction before the later ones are read.
        super(() -> new PageManager(cacheSettings.get(), contextInfo.get(), pageEvents.get(), requestEvents.get(), pageSettings.get(), userAgentInfo.get()));
    }

    public static PageManagerFactory create(Provider<CacheSettings> cacheSettings, Provider<ContextInfo> contextInfo, Provider<PageEventSource> pageEvents, Provider<RequestEventSource> requestEvents, Provider<JSONObject> pageSettings, Provider<UserAgentInfo> userAgentInfo) {
        return new PageManagerFactory(cacheSettings, contextInfo, pageEvents, requestEvents, pageSettings, userAgentInfo);
    }
}
