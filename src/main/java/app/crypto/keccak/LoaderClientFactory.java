/*
 * Builds a LoaderClient from the context and data loader, each read from its provider inside the
 * lambda given to ConstructingFactory.
 */
package app.crypto.keccak;

import android.content.Context;

import app.core.sdk.internal.di.hooks.LoaderClient;

public final class LoaderClientFactory extends ConstructingFactory<LoaderClient> {
    public LoaderClientFactory(NetworkHelper networkHelper, Provider<Context> context, Provider<DataLoader> loader) {
        super(() -> new LoaderClient(context.get(), loader.get()));
    }
}
