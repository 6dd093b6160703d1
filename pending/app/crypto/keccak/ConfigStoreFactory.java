package app.crypto.keccak;

import android.content.Context;

import app.core.sdk.runtime.feature.config.ConfigStore;

public final class ConfigStoreFactory implements Factory<ConfigStore> {
    public final CacheModule cache;
    public final Provider<Context> context;
    public final Provider<ResourceLoader> resourceLoader;

    public ConfigStoreFactory(CacheModule cache, Provider<Context> context, Provider<ResourceLoader> resourceLoader) {
        this.cache = cache;
        this.context = context;
        this.resourceLoader = resourceLoader;
    }

    @Override
    public ConfigStore get() {
        return new ConfigStore(context.get(), resourceLoader.get());
    }
}
