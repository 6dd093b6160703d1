/*
 * Loads rewarded ads one request at a time. loadAd validates the ad unit ID, refuses while an
 * earlier future is still running, fills the shared signal builder and hands an AdLoadRequest to
 * the ad loader. The loader calls back into a lambda that assembles the RequestHolder with
 * listeners and the signal request. The resulting future is kept in loadFuture, which both loadAd
 * and isLoading read to tell whether a load is in flight, and its outcome is delivered to the
 * caller through RewardedLoadCallback on the executor.
 */
package app.crypto.keccak;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import common.internal.util.DoubleCheckProvider;

public final class RewardedVideoLoader implements Loader<RewardedAd> {
    /**
     * Null until the first accepted load; replaced by each later accepted load.
     */
    public FetchResult<RewardedAd> loadFuture;
    public final Context context;
    public final Executor executor;
    public final RequestFactory requestFactory;
    public final AdLoader<AdKey, RewardedAd> adLoader;
    public final ValueWrapper configBuilder;
    /**
     * One builder reused across calls; each load overwrites its ad unit ID, request id and signal
     * before building.
     */
    public final SignalBuilder requestBuilder;
    public final SignalCollector signalBuilder;

    public RewardedVideoLoader(Context context, Executor executor, RequestFactory requestFactory, AdLoader<AdKey, RewardedAd> adLoader, ValueWrapper valueWrapper, SignalBuilder signalBuilder, SignalCollector signalCollector) {
        this.context = context;
        this.executor = executor;
        this.requestFactory = requestFactory;
        this.adLoader = adLoader;
        this.configBuilder = valueWrapper;
        this.requestBuilder = signalBuilder;
        this.signalBuilder = signalCollector;
    }

    @Override
    public final boolean loadAd(AdConfig adConfig, String str, AdSignal adSignal, LoadCallback<? super RewardedAd> loadCallback) {
        RequestParams requestParams = new RequestParams(adConfig, str);
        // Only a StringAdSignal carries a usable signal; any other kind, or null, leaves the
        // request's signal null.
        String str2 = adSignal instanceof StringAdSignal ? ((StringAdSignal) adSignal).value : null;
        // A missing ad unit ID is reported asynchronously through the executor, so the caller's
        // callback is never invoked for this case.
        if (requestParams.adUnitId == null) {
            DoubleCheckProvider.logError("Ad unit ID should not be null for rewarded video ad.");
            this.executor.execute(new AdUnitIdErrorRunnable(this));
            return false;
        }
        // A second call while the previous future is unfinished returns false without touching
        // that load or notifying the new callback.
        Future future = this.loadFuture;
        if (future != null && !future.isDone()) {
            return false;
        }
        DoubleCheckProvider.initialize(this.context, requestParams.adConfig.appConfig);
        SignalBuilder signalBuilder = this.requestBuilder;
        signalBuilder.adUnitId = requestParams.adUnitId;
        // Every accepted load gets a new request id, even for the same ad unit.
        signalBuilder.requestId = Identifiers.newId();
        signalBuilder.signal = requestParams.adConfig;
        SignalPayload signalPayloadBuild = signalBuilder.build();
        AdLoadRequest adLoadRequest = new AdLoadRequest(null);
        adLoadRequest.payload = signalPayloadBuild;
        adLoadRequest.signal = str2;
        // The lambda runs when the loader asks for the holder, so it reads the payload and signal
        // from the request it is given rather than the locals above.
        this.loadFuture = this.adLoader.load(adLoadRequest, request -> {
            AdLoadRequest adLoadRequest2 = (AdLoadRequest) request;
            ValueWrapper parentConfig = this.configBuilder;
            // Each request gets its own child wrapper whose parent is the shared config, so
            // per-request values do not leak into the parent.
            ValueWrapper valueWrapper = new ValueWrapper(parentConfig.value);
            valueWrapper.parent = parentConfig;
            ListenerRegistry.Builder builder = new ListenerRegistry.Builder();
            // The same child wrapper is registered for all five listener events, each dispatched
            // on the loader's executor.
            builder.onSuccess.add(new ContributionKey<>(valueWrapper, this.executor));
            builder.onFailure.add(new ContributionKey<>(valueWrapper, this.executor));
            builder.onCancel.add(new ContributionKey<>(valueWrapper, this.executor));
            builder.onStart.add(new ContributionKey<>(valueWrapper, this.executor));
            builder.onComplete.add(new ContributionKey<>(valueWrapper, this.executor));
            builder.config = valueWrapper;
            RequestHolder requestHolderCreate = this.requestFactory.create();
            SignalRequest.Builder builder2 = new SignalRequest.Builder();
            builder2.context = this.context;
            builder2.payload = adLoadRequest2.payload;
            builder2.signal = adLoadRequest2.signal;
            builder2.signalCollector = this.signalBuilder;
            requestHolderCreate.signalRequest = builder2.build();
            requestHolderCreate.listeners = builder.build();
            return requestHolderCreate;
        });
        // The result reaches the caller only through this callback, which runs on the executor
        // after the future completes.
        DoubleCheckProvider.addCallback(this.loadFuture, new RewardedLoadCallback(this, loadCallback), this.executor);
        return true;
    }

    @Override
    public final boolean isLoading() {
        Future future = this.loadFuture;
        return future != null && !future.isDone();
    }
}
