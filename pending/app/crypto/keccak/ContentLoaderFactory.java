package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

public final class ContentLoaderFactory implements Factory<ContentLoader> {
    public final Provider<Context> context;
    public final Provider<String> contentSource;
    public final Provider<Bundle> appState;
    public final Provider<StoreObserver> storeObserver;
    public final Provider<Scheduler> scheduler;
    public final Provider<DispatcherHandle> dispatcherHandle;
    public final Provider<Executor> executor;
    public final Provider<Executor> callbackExecutor;
    public final Provider<BackgroundWorker> backgroundWorker;

    public ContentLoaderFactory(Provider<Context> context, Provider<String> contentSource, Provider<Bundle> appState, Provider<StoreObserver> storeObserver, Provider<Scheduler> scheduler, Provider<DispatcherHandle> dispatcherHandle, Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<BackgroundWorker> backgroundWorker) {
        this.context = context;
        this.contentSource = contentSource;
        this.appState = appState;
        this.storeObserver = storeObserver;
        this.scheduler = scheduler;
        this.dispatcherHandle = dispatcherHandle;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.backgroundWorker = backgroundWorker;
    }

    public static ContentLoaderFactory create(Provider<Context> context, Provider<String> contentSource, Provider<Bundle> appState, Provider<StoreObserver> storeObserver, Provider<Scheduler> scheduler, Provider<DispatcherHandle> dispatcherHandle, Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<BackgroundWorker> backgroundWorker) {
        return new ContentLoaderFactory(context, contentSource, appState, storeObserver, scheduler, dispatcherHandle, executor, callbackExecutor, backgroundWorker);
    }

    @Override
    public ContentLoader get() {
        return new ContentLoader(context.get(), contentSource.get(), appState.get(), storeObserver.get(), scheduler.get(), dispatcherHandle.get(), executor.get(), callbackExecutor.get(), backgroundWorker.get());
    }
}
