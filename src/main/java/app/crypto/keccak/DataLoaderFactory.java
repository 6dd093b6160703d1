/*
 * Builds a DataLoader from the context, preferences, page state and storage providers, reading
 * each one only when the constructing lambda runs.
 */
package app.crypto.keccak;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class DataLoaderFactory extends ConstructingFactory<DataLoader> {
    public DataLoaderFactory(LoaderHolder loaderHolder, Provider<Context> context, Provider<SharedPreferences> preferences, Provider<PageState> pageState, Provider<File> storage) {
        super(() -> new DataLoader(context.get(), preferences.get(), pageState.get(), storage.get()));
    }

    /**
     * Static entry point that only forwards its arguments to the constructor, in the same order.
     */
    public static DataLoaderFactory create(LoaderHolder loaderHolder, Provider<Context> context, Provider<SharedPreferences> preferences, Provider<PageState> pageState, Provider<File> storage) {
        return new DataLoaderFactory(loaderHolder, context, preferences, pageState, storage);
    }
}
