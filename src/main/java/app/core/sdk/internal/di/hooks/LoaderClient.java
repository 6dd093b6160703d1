/*
 * Holds a context and a DataLoader, both set once in the constructor and exposed as public final
 * fields.
 */
package app.core.sdk.internal.di.hooks;

import android.content.Context;

import app.crypto.keccak.DataLoader;

public final class LoaderClient {
    public final Context context;
    public final DataLoader loader;

    public LoaderClient(Context context, DataLoader loader) {
        this.context = context;
        this.loader = loader;
    }
}
