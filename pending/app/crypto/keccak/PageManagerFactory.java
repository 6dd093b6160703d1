package app.crypto.keccak;

import org.json.JSONObject;

public final class PageManagerFactory implements Factory<PageManager> {
    public final Provider<CacheSettings> cacheSettings;
    public final Provider<ContextInfo> contextInfo;
    public final Provider<PageEventSource> pageEvents;
    public final Provider<RequestEventSource> requestEvents;
    public final Provider<JSONObject> pageSettings;
    public final Provider<UserAgentInfo> userAgentInfo;

    public PageManagerFactory(Provider<CacheSettings> cacheSettings, Provider<ContextInfo> contextInfo, Provider<PageEventSource> pageEvents, Provider<RequestEventSource> requestEvents, Provider<JSONObject> pageSettings, Provider<UserAgentInfo> userAgentInfo) {
        this.cacheSettings = cacheSettings;
        this.contextInfo = contextInfo;
        this.pageEvents = pageEvents;
        this.requestEvents = requestEvents;
        this.pageSettings = pageSettings;
        this.userAgentInfo = userAgentInfo;
    }

    public static PageManagerFactory create(Provider<CacheSettings> cacheSettings, Provider<ContextInfo> contextInfo, Provider<PageEventSource> pageEvents, Provider<RequestEventSource> requestEvents, Provider<JSONObject> pageSettings, Provider<UserAgentInfo> userAgentInfo) {
        return new PageManagerFactory(cacheSettings, contextInfo, pageEvents, requestEvents, pageSettings, userAgentInfo);
    }

    @Override
    public PageManager get() {
        return new PageManager(cacheSettings.get(), contextInfo.get(), pageEvents.get(), requestEvents.get(), pageSettings.get(), userAgentInfo.get());
    }
}
