/*
 * Creates a new ConfigLoader on each get, reading the context, storage, session and settings
 * providers at call time. The create method is a static equivalent of the constructor, taking the
 * same arguments in the same order.
 */
package app.crypto.keccak;

import android.content.Context;

import java.io.File;

public final class ConfigLoaderProvider extends ConstructingFactory<ConfigLoader> {
    public ConfigLoaderProvider(ConfigModule module, Provider<Context> context, Provider<File> storage, Provider<PageSession> session, Provider<Settings> settings) {
        super(() -> new ConfigLoader(context.get(), storage.get(), session.get(), settings.get()));
    }

    public static ConfigLoaderProvider create(ConfigModule module, Provider<Context> context, Provider<File> storage, Provider<PageSession> session, Provider<Settings> settings) {
        return new ConfigLoaderProvider(module, context, storage, session, settings);
    }
}
