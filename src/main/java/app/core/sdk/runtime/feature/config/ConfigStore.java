/*
 * Pairs a context with a ResourceLoader, both set once in the constructor and kept as public final
 * fields, with no other behavior.
 */
package app.core.sdk.runtime.feature.config;

import android.content.Context;

import app.crypto.keccak.ResourceLoader;

public final class ConfigStore {
    public final Context context;
    public final ResourceLoader resourceLoader;

    public ConfigStore(Context context, ResourceLoader resourceLoader) {
        this.context = context;
        this.resourceLoader = resourceLoader;
    }
}
