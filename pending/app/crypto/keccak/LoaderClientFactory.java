package app.crypto.keccak;

import android.content.Context;

import app.core.sdk.internal.di.hooks.LoaderClient;

public final class LoaderClientFactory implements Factory<LoaderClient> {
    public final NetworkHelper networkHelper;
    public final Provider<Context> context;
    public final Provider<DataLoader> loader;

    public LoaderClientFactory(NetworkHelper networkHelper, Provider<Context> context, Provider<DataLoader> loader) {
        this.networkHelper = networkHelper;
        this.context = context;
        this.loader = loader;
    }

    @Override
    public LoaderClient get() {
        return new LoaderClient(context.get(), loader.get());
    }
}
