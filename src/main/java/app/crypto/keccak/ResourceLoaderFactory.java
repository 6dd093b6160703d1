/*
 * Builds a ResourceLoader from four providers and reads each one only when the supplier runs, not
 * when the factory is made, so a provider whose value changes between builds yields loaders with
 * different parts.
 */
package app.crypto.keccak;

import android.content.Context;

public final class ResourceLoaderFactory extends ConstructingFactory<ResourceLoader> {
    public ResourceLoaderFactory(HolderModule holder, Provider<Context> context, Provider<AppInfo> appInfo, Provider<AdRequestParams> requestParams, Provider<ConnectivityInfo> connectivity) {
        super(() -> new ResourceLoader(context.get(), appInfo.get(), requestParams.get(), connectivity.get()));
    }

    /**
     * Static shorthand for the constructor, taking the same five arguments in the same order.
     */
    public static ResourceLoaderFactory create(HolderModule holder, Provider<Context> context, Provider<AppInfo> appInfo, Provider<AdRequestParams> requestParams, Provider<ConnectivityInfo> connectivity) {
        return new ResourceLoaderFactory(holder, context, appInfo, requestParams, connectivity);
    }
}
