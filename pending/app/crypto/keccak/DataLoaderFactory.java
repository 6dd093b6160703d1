package app.crypto.keccak;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class DataLoaderFactory implements Factory<DataLoader> {
    public final LoaderHolder loaderHolder;
    public final Provider<Context> context;
    public final Provider<SharedPreferences> preferences;
    public final Provider<PageState> pageState;
    public final Provider<File> storage;

    public DataLoaderFactory(LoaderHolder loaderHolder, Provider<Context> context, Provider<SharedPreferences> preferences, Provider<PageState> pageState, Provider<File> storage) {
        this.loaderHolder = loaderHolder;
        this.context = context;
        this.preferences = preferences;
        this.pageState = pageState;
        this.storage = storage;
    }

    public static DataLoaderFactory create(LoaderHolder loaderHolder, Provider<Context> context, Provider<SharedPreferences> preferences, Provider<PageState> pageState, Provider<File> storage) {
        return new DataLoaderFactory(loaderHolder, context, preferences, pageState, storage);
    }

    @Override
    public DataLoader get() {
        return new DataLoader(context.get(), preferences.get(), pageState.get(), storage.get());
    }
}
