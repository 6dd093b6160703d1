/*
 * Builds a DataSource from five providers; the constructing lambda reads filter, context,
 * resources, content view and executor in that order each time it runs, so a provider that fails
 * on get() fails the whole build.
 */
package app.crypto.keccak;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.concurrent.Executor;

public final class DataSourceFactory extends ConstructingFactory<DataSource> {
    public DataSourceFactory(Provider<Filter> filter, Provider<Context> context, Provider<Resources> resources, Provider<View> contentView, Provider<Executor> executor) {
        super(() -> new DataSource(filter.get(), context.get(), resources.get(), contentView.get(), executor.get()));
    }

    /**
     * Forwards to the constructor unchanged.
     */
    public static DataSourceFactory create(Provider<Filter> filter, Provider<Context> context, Provider<Resources> resources, Provider<View> contentView, Provider<Executor> executor) {
        return new DataSourceFactory(filter, context, resources, contentView, executor);
    }
}
