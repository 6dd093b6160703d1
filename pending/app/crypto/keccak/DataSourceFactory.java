package app.crypto.keccak;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.concurrent.Executor;

public final class DataSourceFactory implements Factory<DataSource> {
    public final Provider<Filter> filter;
    public final Provider<Context> context;
    public final Provider<Resources> resources;
    public final Provider<View> contentView;
    public final Provider<Executor> executor;

    public DataSourceFactory(Provider<Filter> filter, Provider<Context> context, Provider<Resources> resources, Provider<View> contentView, Provider<Executor> executor) {
        this.filter = filter;
        this.context = context;
        this.resources = resources;
        this.contentView = contentView;
        this.executor = executor;
    }

    public static DataSourceFactory create(Provider<Filter> filter, Provider<Context> context, Provider<Resources> resources, Provider<View> contentView, Provider<Executor> executor) {
        return new DataSourceFactory(filter, context, resources, contentView, executor);
    }

    @Override
    public DataSource get() {
        return new DataSource(filter.get(), context.get(), resources.get(), contentView.get(), executor.get());
    }
}
