/*
 * Builds a new ContentLoader on every get, pulling each of its nine dependencies from its provider
 * at call time. Providers that build fresh objects therefore give each loader fresh dependencies.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

public final class ContentLoaderFactory extends ConstructingFactory<ContentLoader> {
    public ContentLoaderFactory(Provider<Context> context, Provider<String> contentSource, Provider<Bundle> appState, Provider<StoreObserver> storeObserver, Provider<Scheduler> scheduler, Provider<DispatcherHandle> dispatcherHandle, Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<BackgroundWorker> backgroundWorker) {
        // The argument order must match the ContentLoader constructor. The executor and
        // callbackExecutor arguments share a type, so swapping them would still compile while
        // silently exchanging their roles.
        super(() -> new ContentLoader(context.get(), contentSource.get(), appState.get(), storeObserver.get(), scheduler.get(), dispatcherHandle.get(), executor.get(), callbackExecutor.get(), backgroundWorker.get()));
    }

    /**
     * Static shorthand for the constructor, taking the same providers in the same order.
     */
    public static ContentLoaderFactory create(Provider<Context> context, Provider<String> contentSource, Provider<Bundle> appState, Provider<StoreObserver> storeObserver, Provider<Scheduler> scheduler, Provider<DispatcherHandle> dispatcherHandle, Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<BackgroundWorker> backgroundWorker) {
        return new ContentLoaderFactory(context, contentSource, appState, storeObserver, scheduler, dispatcherHandle, executor, callbackExecutor, backgroundWorker);
    }
}
