package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

import org.json.JSONObject;

public final class CacheStoreFactory implements Factory<Cache> {
    public final Provider<ContextInfo> contextInfo;
    public final Provider<Clock> clock;
    public final Provider<JSONObject> config;
    public final Provider<JsonParser> parser;

    public CacheStoreFactory(Provider<ContextInfo> contextInfo, Provider<Clock> clock, Provider<JSONObject> config, Provider<JsonParser> parser) {
        this.contextInfo = contextInfo;
        this.clock = clock;
        this.config = config;
        this.parser = parser;
    }

    @Override
    public Cache get() {
        return new Cache(contextInfo.get(), clock.get(), config.get(), parser.get());
    }
}
