package app.crypto.keccak;

import android.content.Context;

public final class ResourceLoaderFactory implements Factory<ResourceLoader> {
    public final HolderModule holder;
    public final Provider<Context> context;
    public final Provider<AppInfo> appInfo;
    public final Provider<AdRequestParams> requestParams;
    public final Provider<ConnectivityInfo> connectivity;

    public ResourceLoaderFactory(HolderModule holder, Provider<Context> context, Provider<AppInfo> appInfo, Provider<AdRequestParams> requestParams, Provider<ConnectivityInfo> connectivity) {
        this.holder = holder;
        this.context = context;
        this.appInfo = appInfo;
        this.requestParams = requestParams;
        this.connectivity = connectivity;
    }

    public static ResourceLoaderFactory create(HolderModule holder, Provider<Context> context, Provider<AppInfo> appInfo, Provider<AdRequestParams> requestParams, Provider<ConnectivityInfo> connectivity) {
        return new ResourceLoaderFactory(holder, context, appInfo, requestParams, connectivity);
    }

    @Override
    public ResourceLoader get() {
        return new ResourceLoader(context.get(), appInfo.get(), requestParams.get(), connectivity.get());
    }
}
