/*
 * Builds a new ViewHolder on every get() call from ten injected providers. Nine of them are
 * resolved inside get, while the thread bridge provider is passed through ScopedProvider.lazy, so
 * the holder receives a LazyValue rather than an instance.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ViewHolderFactory implements Factory<ViewHolder> {
    public final Provider<PageManager> pageManager;
    public final Provider<Context> context;
    public final Provider<ImageKey> imageKey;
    public final Provider<View> view;
    public final Provider<LoaderConfig> loaderConfig;
    public final Provider<FileStore> fileStore;
    public final Provider<ViewportInfo> viewportInfo;
    public final Provider<ViewStateSource> viewStates;
    /**
     * Kept as a provider and never resolved in get, because ViewHolder takes it in wrapped form.
     */
    public final Provider<ThreadBridge> threadBridge;
    public final Provider<Executor> executor;

    public ViewHolderFactory(Provider<PageManager> pageManager, Provider<Context> context, Provider<ImageKey> imageKey, Provider<View> view, Provider<LoaderConfig> loaderConfig, Provider<FileStore> fileStore, Provider<ViewportInfo> viewportInfo, Provider<ViewStateSource> viewStates, Provider<ThreadBridge> threadBridge, Provider<Executor> executor) {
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

    @Override
    public ViewHolder get() {
        // Argument order must match the ViewHolder constructor, and an exception from any provider
        // propagates to the caller with no holder built.
        return new ViewHolder(pageManager.get(), context.get(), imageKey.get(), view.get(), loaderConfig.get(), fileStore.get(), viewportInfo.get(),
                viewStates.get(), ScopedProvider.lazy(threadBridge), executor.get());
    }
}
