/*
 * A CacheView that holds ten dependencies in final fields, as ViewHolderFactory passes them in; it
 * defines no behaviour of its own.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ViewHolder implements CacheView {
    public final PageManager pageManager;
    public final Context context;
    public final ImageKey imageKey;
    public final View view;
    public final LoaderConfig loaderConfig;
    public final FileStore fileStore;
    public final ViewportInfo viewportInfo;
    public final ViewStateSource viewStates;
    /**
     * Unlike the other fields, this one holds a LazyValue built from the ThreadBridge provider
     * rather than a resolved instance.
     */
    public final LazyValue<ThreadBridge> threadBridge;
    public final Executor executor;

    /**
     * Stores every argument as given, with no null checks, so a null from a provider is kept as
     * null.
     */
    public ViewHolder(PageManager pageManager, Context context, ImageKey imageKey, View view, LoaderConfig loaderConfig, FileStore fileStore, ViewportInfo viewportInfo, ViewStateSource viewStates, LazyValue<ThreadBridge> threadBridge, Executor executor) {
        this.pageManager = pageManager;
        this.context = context;
        this.imageKey = imageKey;
        this.view = view;
        this.loaderConfig = loaderConfig;
        this.fileStore = fileStore;
        this.viewportInfo = viewportInfo;
        this.viewStates = viewStates;
        this.threadBridge = threadBridge;
        this.executor = executor;
    }
}
