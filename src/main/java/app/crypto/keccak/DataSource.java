/*
 * A view hook that holds a filter, the Android context and resources, a content view and an
 * executor, all fixed at construction.
 */
package app.crypto.keccak;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.concurrent.Executor;

public final class DataSource implements ViewHook {
    public final Filter filter;
    public final Context context;
    public final Resources resources;
    public final View contentView;
    public final Executor executor;

    /**
     * Parameter order must match DataSourceFactory, which passes the provider values positionally.
     */
    public DataSource(Filter filter, Context context, Resources resources, View contentView, Executor executor) {
        this.filter = filter;
        this.context = context;
        this.resources = resources;
        this.contentView = contentView;
        this.executor = executor;
    }
}
