/*
 * Builds a new Cache on every get. The context info, clock, JSON config and parser are pulled from
 * their providers at that moment, so each call can see fresh dependency instances.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

import org.json.JSONObject;

public final class CacheStoreFactory extends ConstructingFactory<Cache> {
    public CacheStoreFactory(Provider<ContextInfo> contextInfo, Provider<Clock> clock, Provider<JSONObject> config, Provider<JsonParser> parser) {
        super(() -> new Cache(contextInfo.get(), clock.get(), config.get(), parser.get()));
    }
}
