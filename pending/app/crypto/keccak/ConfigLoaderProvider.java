package app.crypto.keccak;

import android.content.Context;

import java.io.File;

public final class ConfigLoaderProvider implements Factory<ConfigLoader> {
    public final ConfigModule module;
    public final Provider<Context> context;
    public final Provider<File> storage;
    public final Provider<PageSession> session;
    public final Provider<Settings> settings;

    public ConfigLoaderProvider(ConfigModule module, Provider<Context> context, Provider<File> storage, Provider<PageSession> session, Provider<Settings> settings) {
        this.module = module;
        this.context = context;
        this.storage = storage;
        this.session = session;
        this.settings = settings;
    }

    public static ConfigLoaderProvider create(ConfigModule module, Provider<Context> context, Provider<File> storage, Provider<PageSession> session, Provider<Settings> settings) {
        return new ConfigLoaderProvider(module, context, storage, session, settings);
    }

    @Override
    public ConfigLoader get() {
        return new ConfigLoader(context.get(), storage.get(), session.get(), settings.get());
    }
}
