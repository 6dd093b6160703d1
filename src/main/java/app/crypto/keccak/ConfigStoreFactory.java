/*
 * Builds a new ConfigStore on each get from the current context and resource loader. The
 * ConfigStore class comes from the runtime config package.
 */
package app.crypto.keccak;

import android.content.Context;

import app.core.sdk.runtime.feature.config.ConfigStore;

public final class ConfigStoreFactory extends ConstructingFactory<ConfigStore> {
    public ConfigStoreFactory(CacheModule cache, Provider<Context> context, Provider<ResourceLoader> resourceLoader) {
        super(() -> new ConfigStore(context.get(), resourceLoader.get()));
    }
}
