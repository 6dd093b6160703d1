package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads.sdk.core.wrapper.RemoteObject;
import app.ads.sdk.core.wrapper.RemoteObjects;

import com.google.android.gms.common.util.Clock;

import inject.runtime.internal.InjectUtils;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Binder stub for the `ISignalGenerator` IPC interface.
 *
 * Transaction 1 reads the caller's wrapped [Context], a [SignalRequestParcel] and an optional
 * `ISignalCallback` binder, builds the signal-generation object graph for that request and
 * registers the callback on the resulting future.
 */
public abstract class SignalGeneratorStub extends BaseBinder
        implements SignalGenerator {

    /**
     * The descriptor passed here is the interface token that identifies this binder to the
     * platform; callers that stamp a different token will not be matched, so it must stay in step
     * with the proxy side of `ISignalGenerator`.
     */
    public SignalGeneratorStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public final boolean dispatchTransaction(
            final int transactionCode, Parcel parcel, Parcel parcel2, int flags) {
        // Only transaction code 1 is handled; any other code falls through to the default branch
        // and returns false so the base binder can apply its own handling.
        final int expectedInt = 1;

        switch (transactionCode) {
            case expectedInt:
                // The reads below must stay in this exact order (context binder, typed request,
                // callback binder) because the parcel is consumed sequentially and must match the
                // order the caller wrote it.
                final RemoteObject contextWrapper =
                        RemoteObject.Stub.asInterface(parcel.readStrongBinder());
                final SignalRequestParcel request =
                        ParcelHelper.readTyped(parcel, SignalRequestParcel.CREATOR);
                // A null binder here means the caller sent no callback, which is allowed; the
                // callback is then passed on as null.
                final IBinder binder = parcel.readStrongBinder();
                final SignalCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    // When caller and service share a process, queryLocalInterface returns the
                    // real callback object and calls skip marshalling; otherwise a proxy wraps the
                    // remote binder.
                    IInterface localInterface = binder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.signals.ISignalCallback");
                    callback = localInterface instanceof SignalCallback
                            ? (SignalCallback) localInterface
                            : new SignalCallbackProxy(binder);
                }
                // Signal generation only starts work and registers the callback; results come back
                // through the callback later, so the reply carries nothing beyond the no-exception
                // marker.
                this.generateSignals(contextWrapper, request, callback);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }

    /**
     * Builds the signal-generation graph for a single request and registers [callback] on the
     * resulting future, using the component's callback executor.
     */
    private void generateSignals(
            RemoteObject contextWrapper, SignalRequestParcel request, SignalCallback callback) {
        // This cast requires every concrete subclass to be a SignalGeneratorImpl; any other
        // subclass would fail here with a ClassCastException.
        SignalGeneratorImpl generator = (SignalGeneratorImpl) this;
        Context context = (Context) RemoteObjects.unwrap(contextWrapper);
        String adUnitId = request.adUnitId;
        String requestId = request.requestId;
        final AdSizeParcel adSize = request.adSize;
        SignalComponentBuilder componentBuilder = generator.component.signalComponentBuilder();
        RequestConfiguration.Builder configurationBuilder = new RequestConfiguration.Builder();
        configurationBuilder.context = context;
        AdConfigBuilder adConfigBuilder = new AdConfigBuilder();
        adConfigBuilder.adUnitId = adUnitId;
        Bundle bundle = new Bundle();
        ArrayList<String> list = new ArrayList<>();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        ArrayList<String> list2 = new ArrayList<>();
        ArrayList<String> list3 = new ArrayList<>();
        // The ad request is built with fixed placeholder values; only the ad unit id and ad size
        // come from the incoming request parcel.
        adConfigBuilder.adRequest = new AdRequestParcel(8, -1L, bundle, -1, list, false, -1, false, null, null, null, null,
                bundle2, bundle3, list2, null, null, false, null, -1, null, list3);
        adConfigBuilder.adSize = adSize;
        configurationBuilder.adConfig = adConfigBuilder.build();
        componentBuilder.requestConfiguration = configurationBuilder.build();
        RequestIdModule.Builder requestIdBuilder = new RequestIdModule.Builder();
        requestIdBuilder.requestId = requestId;
        componentBuilder.requestIdModule = new RequestIdModule(requestIdBuilder, null);
        // The built SignalsModule is discarded; only the builder requirement checks that follow
        // affect the component.
        new SignalsModule.Builder().build();
        // Both checks run before any factory reads the configuration or request id module, so a
        // missing value fails early rather than deep inside a provider.
        InjectUtils.checkBuilderRequirement(
                componentBuilder.requestConfiguration, RequestConfiguration.class);
        InjectUtils.checkBuilderRequirement(
                componentBuilder.requestIdModule, RequestIdModule.class);
        AppComponent appComponent = componentBuilder.appComponent;
        RequestIdModule requestIdModule = componentBuilder.requestIdModule;
        SignalSourceModule sourceModule = new SignalSourceModule();
        RequestConfiguration requestConfiguration = componentBuilder.requestConfiguration;
        ConfigModule configModule = new ConfigModule();
        RequestContextFactory requestContextFactory = new RequestContextFactory(requestConfiguration);
        ValueProvider<ConfigParser> configParserProvider = appComponent.configParserProvider;
        // Wrapping in MemoizedProvider makes each wrapped factory produce one shared instance for
        // this request's graph, so every consumer of the server config sees the same object.
        ValueProvider serverConfigProvider = MemoizedProvider.of(
                new ServerConfigFactory(configModule, configParserProvider, requestContextFactory));
        RequestParamsFactory requestParamsFactory = new RequestParamsFactory(configModule, serverConfigProvider);
        RequestDataFactory requestDataFactory = new RequestDataFactory(requestParamsFactory);
        ValueProvider requestIdProvider = MemoizedProvider.of(new RequestIdFactory(requestIdModule));
        ValueProvider signalStoreProvider = MemoizedProvider.of(SignalStoreFactory.INSTANCE);
        ValueProvider signalManagerProvider = MemoizedProvider.of(SignalManagerFactory.create(
                appComponent.contextProvider, requestDataFactory, appComponent.runtimeInfoProvider,
                requestIdProvider, signalStoreProvider));
        ValueProvider signalsTaskProvider = MemoizedProvider.of(SignalsTaskFactory.INSTANCE);
        ValueProvider rendererTaskProvider = MemoizedProvider.of(RendererTaskFactory.INSTANCE);
        // The map is sized for exactly two entries, one per task type put below.
        ProviderMapBuilder mapBuilder = ProviderMap.builder(2);
        mapBuilder.put(TaskType.SIGNALS, signalsTaskProvider);
        mapBuilder.put(TaskType.RENDERER, rendererTaskProvider);
        ProviderMap taskProviders = mapBuilder.build();
        TaskTrackerFactory taskTrackerFactory = new TaskTrackerFactory(signalManagerProvider, taskProviders);
        ExecutorFactory trackerExecutor = ExecutorFactory.INSTANCE;
        ValueProvider trackedSourceProvider = MemoizedProvider.of(
                new TrackedSignalSourceFactory((ValueProvider) trackerExecutor, taskTrackerFactory));
        ValueProvider<ConnectivityMonitor> connectivityMonitorProvider = appComponent.connectivityMonitorProvider;
        ValueProvider connectivityListenerProvider = MemoizedProvider.of(
                new ConnectivityListenerFactory(connectivityMonitorProvider));
        // The first argument counts single providers and the second counts set providers; here one
        // single listener and no sets.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(1, 0);
        DefaultListenerFactory defaultListener = DefaultListenerFactory.INSTANCE;
        listenerSetBuilder.singleProviders.add(defaultListener);
        ProviderSet listenerSet = listenerSetBuilder.build();
        ValueProvider<Clock> clockProvider = appComponent.clockProvider;
        ValueProvider listenerRegistryProvider = MemoizedProvider.of(
                new ListenerRegistryFactory(connectivityListenerProvider, listenerSet, clockProvider));
        ExecutorFactory registryExecutor = ExecutorFactory.INSTANCE;
        ValueProvider registrySourceProvider = MemoizedProvider.of(
                new RegistrySignalSourceFactory(listenerRegistryProvider, (ValueProvider) registryExecutor));
        ValueProvider<AppSettings> appSettingsProvider = appComponent.appSettingsProvider;
        ValueProvider<DeviceInfo> deviceInfoProvider = appComponent.deviceInfoProvider;
        ValueProvider settingsSourceProvider = MemoizedProvider.of(
                new SettingsSourceFactory(appSettingsProvider, deviceInfoProvider));
        ExecutorFactory settingsExecutor = ExecutorFactory.INSTANCE;
        SettingsSignalSourceFactory settingsSignalSource = new SettingsSignalSourceFactory(
                sourceModule, settingsSourceProvider, (ValueProvider) settingsExecutor);
        ValueProvider attributionProvider = MemoizedProvider.of(AttributionFactory.INSTANCE);
        AttributionSourceFactory attributionSourceFactory = new AttributionSourceFactory(attributionProvider);
        ExecutorFactory attributionExecutor = ExecutorFactory.INSTANCE;
        ValueProvider attributionSourceProvider = MemoizedProvider.of(
                new AttributionSignalSourceFactory(attributionSourceFactory, (ValueProvider) attributionExecutor));
        // Two set providers and two single providers are added below, matching the sizes (2, 2)
        // passed to the builder.
        ProviderSetBuilder sourceSetBuilder = ProviderSet.builder(2, 2);
        sourceSetBuilder.setProviders.add(trackedSourceProvider);
        sourceSetBuilder.singleProviders.add(registrySourceProvider);
        sourceSetBuilder.setProviders.add(settingsSignalSource);
        sourceSetBuilder.singleProviders.add(attributionSourceProvider);
        ProviderSet sourceSet = sourceSetBuilder.build();
        SignalCollectorFactory signalCollectorFactory = new SignalCollectorFactory(sourceSet);
        ExecutorFactory collectionExecutor = ExecutorFactory.INSTANCE;
        ValueProvider<ScheduledExecutorService> scheduledExecutorProvider = appComponent.scheduledExecutorProvider;
        ValueProvider collectionTaskProvider = MemoizedProvider.of(
                new CollectionTaskFactory(collectionExecutor, scheduledExecutorProvider, signalCollectorFactory));
        ValueProvider<Context> contextProvider = appComponent.contextProvider;
        PackageInfoFactory packageInfoFactory = new PackageInfoFactory(contextProvider);
        ExecutorFactory packageExecutor = ExecutorFactory.INSTANCE;
        PackageSignalSourceFactory packageSourceFactory =
                new PackageSignalSourceFactory((ValueProvider) packageExecutor, packageInfoFactory);
        AdFormatFactory adFormatFactory = new AdFormatFactory(configModule, serverConfigProvider);
        RequestInfoFactory requestInfoFactory = new RequestInfoFactory(requestConfiguration);
        ValueProvider<Clock> latencyClockProvider = appComponent.clockProvider;
        ValueProvider latencyTrackerProvider = MemoizedProvider.of(
                new LatencyTrackerFactory(latencyClockProvider, adFormatFactory, requestInfoFactory));
        ValueProvider<Clock> reporterClockProvider = appComponent.clockProvider;
        ValueProvider latencyReporterProvider = MemoizedProvider.of(
                new LatencyReporterFactory(reporterClockProvider, latencyTrackerProvider));
        LatencySourceFactory latencySourceFactory =
                new LatencySourceFactory(requestConfiguration, latencyReporterProvider);
        ValueProvider adFormatInfoProvider = MemoizedProvider.of(
                new AdFormatInfoFactory(requestParamsFactory, adFormatFactory));
        TimingSignalSourceFactory timingSignalSource = TimingSignalSourceFactory.create(
                latencySourceFactory, appComponent.eventLoggerProvider, latencyReporterProvider,
                adFormatInfoProvider, requestInfoFactory);
        ValueProvider<AsyncValue<InstallInfo>> installInfoProvider = appComponent.installInfoProvider;
        ValueProvider<AppInfo> appInfoProvider = appComponent.appInfoProvider;
        InstallSignalSourceFactory installSignalSource = new InstallSignalSourceFactory(
                installInfoProvider, requestInfoFactory, requestParamsFactory, appInfoProvider);
        RequestInfoSignalSourceFactory requestInfoSignalSource =
                new RequestInfoSignalSourceFactory(requestInfoFactory);
        ValueProvider requestIdSourceProvider = MemoizedProvider.of(new RequestIdSourceFactory(requestIdModule));
        ValueProvider<StorageInfo> storageInfoProvider = appComponent.storageInfoProvider;
        StorageSignalSourceFactory storageSignalSource = new StorageSignalSourceFactory(
                storageInfoProvider, requestParamsFactory, requestIdSourceProvider);
        ValueProvider signalContextProvider = MemoizedProvider.of(
                new SignalContextFactory(requestConfiguration, requestParamsFactory));
        ExecutorFactory contextExecutor = ExecutorFactory.INSTANCE;
        ContextSignalSourceFactory contextSignalSource =
                new ContextSignalSourceFactory(signalContextProvider, contextExecutor);
        RequestIdSignalSourceFactory requestIdSignalSource = new RequestIdSignalSourceFactory(requestIdSourceProvider);
        ConfigurationInfoFactory configurationInfoFactory = new ConfigurationInfoFactory(requestConfiguration);
        ExecutorFactory configurationExecutor = ExecutorFactory.INSTANCE;
        ConfigurationSignalSourceFactory configurationSignalSource =
                new ConfigurationSignalSourceFactory(configurationExecutor, configurationInfoFactory);
        ExecutorFactory paramsExecutor = ExecutorFactory.INSTANCE;
        ParamsSignalSourceFactory paramsSignalSource =
                new ParamsSignalSourceFactory(requestParamsFactory, paramsExecutor);
        ContextSnapshotFactory contextSnapshotFactory = new ContextSnapshotFactory(signalContextProvider);
        ValueProvider contextSnapshotProvider = MemoizedProvider.of(
                new ContextSnapshotCacheFactory(signalContextProvider, contextSnapshotFactory));
        SnapshotSignalSourceFactory snapshotSignalSource =
                new SnapshotSignalSourceFactory(contextSnapshotFactory, contextSnapshotProvider);
        ValueProvider<Context> deviceContextProvider = appComponent.contextProvider;
        DeviceSignalSourceFactory deviceSignalSource =
                new DeviceSignalSourceFactory(deviceContextProvider, requestContextFactory);
        // An already-completed null result lets this source contribute to the collection without
        // doing any work.
        PendingResult emptyResult = FutureUtils.immediate(null);
        EmptySignalSourceFactory emptySignalSource = new EmptySignalSourceFactory(emptyResult);
        ExecutorFactory timingExecutor = ExecutorFactory.INSTANCE;
        TimingInfoSignalSourceFactory timingInfoSignalSource =
                new TimingInfoSignalSourceFactory(timingExecutor, requestInfoFactory);
        ExecutorFactory adRequestExecutor = ExecutorFactory.INSTANCE;
        AdRequestSignalSourceFactory adRequestSignalSource =
                new AdRequestSignalSourceFactory(adRequestExecutor, requestParamsFactory);
        ValueProvider<NetworkInfo> networkInfoProvider = appComponent.networkInfoProvider;
        ExecutorFactory networkExecutor = ExecutorFactory.INSTANCE;
        ValueProvider networkSignalProvider = MemoizedProvider.of(
                new NetworkSignalFactory(networkInfoProvider, requestParamsFactory, networkExecutor));
        ExecutorFactory networkSourceExecutor = ExecutorFactory.INSTANCE;
        NetworkSignalSourceFactory networkSignalSource =
                new NetworkSignalSourceFactory(networkSignalProvider, (ValueProvider) networkSourceExecutor);
        ExecutorFactory runtimeExecutor = ExecutorFactory.INSTANCE;
        ValueProvider<RuntimeInfo> runtimeInfoProvider = appComponent.runtimeInfoProvider;
        RuntimeSignalSourceFactory runtimeSignalSource =
                new RuntimeSignalSourceFactory(runtimeExecutor, requestParamsFactory, runtimeInfoProvider);
        ExecutorFactory appExecutor = ExecutorFactory.INSTANCE;
        AppSignalSourceFactory appSignalSource = new AppSignalSourceFactory(appExecutor, requestParamsFactory);
        ExecutorFactory staticExecutor = ExecutorFactory.INSTANCE;
        StaticSignalSourceFactory staticSignalSource = new StaticSignalSourceFactory(staticExecutor);
        ValueProvider<MediaInfo> mediaInfoProvider = appComponent.mediaInfoProvider;
        ExecutorFactory mediaExecutor = ExecutorFactory.INSTANCE;
        MediaSignalSourceFactory mediaSignalSource =
                new MediaSignalSourceFactory(mediaInfoProvider, mediaExecutor, requestParamsFactory);
        ExecutorFactory displayExecutor = ExecutorFactory.INSTANCE;
        DisplaySignalSourceFactory displaySignalSource = new DisplaySignalSourceFactory(displayExecutor);
        ExecutorFactory consentExecutor = ExecutorFactory.INSTANCE;
        ValueProvider<ConsentInfo> consentInfoProvider = appComponent.consentInfoProvider;
        ConsentSignalSourceFactory consentSignalSource =
                new ConsentSignalSourceFactory(consentExecutor, consentInfoProvider);
        ExecutorFactory appInfoExecutor = ExecutorFactory.INSTANCE;
        ValueProvider<AppInfo> appInfoSourceProvider = appComponent.appInfoProvider;
        AppInfoSignalSourceFactory appInfoSignalSource =
                new AppInfoSignalSourceFactory((ValueProvider) appInfoExecutor, appInfoSourceProvider);
        ValueProvider requestIdHolderProvider = MemoizedProvider.of(new RequestIdHolderFactory(requestIdModule));
        ValueProvider<IdentifierStore> identifierStoreProvider = appComponent.identifierStoreProvider;
        ValueProvider identifierReaderProvider = MemoizedProvider.of(
                new IdentifierReaderFactory(identifierStoreProvider));
        IdentifierSignalSourceFactory identifierSignalSource = IdentifierSignalSourceFactory.create(
                ExecutorFactory.INSTANCE, appComponent.scheduledExecutorProvider, requestIdHolderProvider,
                appComponent.flagsProvider, signalContextProvider, requestInfoFactory, identifierReaderProvider);
        ValueProvider<ScheduledExecutorService> timeoutSchedulerProvider = appComponent.scheduledExecutorProvider;
        ExecutorFactory timeoutExecutor = ExecutorFactory.INSTANCE;
        TimeoutSignalSourceFactory timeoutSignalSource = new TimeoutSignalSourceFactory(
                requestParamsFactory, timeoutSchedulerProvider, (ValueProvider) timeoutExecutor);
        // The builder is sized for 25 single providers and no sets; the adds below must total 25
        // or the size hint no longer matches.
        ProviderSetBuilder allSourcesBuilder = ProviderSet.builder(25, 0);
        allSourcesBuilder.singleProviders.add(timingSignalSource);
        allSourcesBuilder.singleProviders.add(installSignalSource);
        allSourcesBuilder.singleProviders.add(requestInfoSignalSource);
        allSourcesBuilder.singleProviders.add(storageSignalSource);
        allSourcesBuilder.singleProviders.add(contextSignalSource);
        allSourcesBuilder.singleProviders.add(requestIdSignalSource);
        allSourcesBuilder.singleProviders.add(configurationSignalSource);
        allSourcesBuilder.singleProviders.add(paramsSignalSource);
        allSourcesBuilder.singleProviders.add(snapshotSignalSource);
        allSourcesBuilder.singleProviders.add(deviceSignalSource);
        allSourcesBuilder.singleProviders.add(emptySignalSource);
        allSourcesBuilder.singleProviders.add(timingInfoSignalSource);
        allSourcesBuilder.singleProviders.add(adRequestSignalSource);
        allSourcesBuilder.singleProviders.add(networkSignalSource);
        allSourcesBuilder.singleProviders.add(runtimeSignalSource);
        ValueProvider<AsyncValue<InstallInfo>> installInfoSourceProvider = appComponent.installInfoProvider;
        allSourcesBuilder.singleProviders.add(installInfoSourceProvider);
        allSourcesBuilder.singleProviders.add(appSignalSource);
        ValueProvider<AsyncValue<AdvertisingInfo>> advertisingInfoProvider = appComponent.advertisingInfoProvider;
        allSourcesBuilder.singleProviders.add(advertisingInfoProvider);
        allSourcesBuilder.singleProviders.add(staticSignalSource);
        allSourcesBuilder.singleProviders.add(mediaSignalSource);
        allSourcesBuilder.singleProviders.add(displaySignalSource);
        allSourcesBuilder.singleProviders.add(consentSignalSource);
        allSourcesBuilder.singleProviders.add(appInfoSignalSource);
        allSourcesBuilder.singleProviders.add(identifierSignalSource);
        allSourcesBuilder.singleProviders.add(timeoutSignalSource);
        ProviderSet allSources = allSourcesBuilder.build();
        ExecutorFactory runnerExecutor = ExecutorFactory.INSTANCE;
        SignalSourceRunnerFactory sourceRunnerFactory =
                new SignalSourceRunnerFactory<>((ValueProvider) runnerExecutor, allSources);
        // collectionTask is assigned inside the next call's arguments and then reused by the
        // context, result and response tasks, so all of them share the same memoized collection
        // task.
        ValueProvider collectionTask;
        ValueProvider collectorTaskProvider = MemoizedProvider.of(
                new SignalCollectorTaskFactory(collectionTask = collectionTaskProvider, sourceRunnerFactory));
        ValueProvider contextTaskProvider = MemoizedProvider.of(
                new SignalContextTaskFactory(collectionTask, signalContextProvider));
        ServerConfigReaderFactory serverConfigReader = new ServerConfigReaderFactory(configModule, serverConfigProvider);
        // signalStoreProvider is the same memoized instance given to the signal manager, so the
        // result factory and the manager use one store.
        ValueProvider signalResultProvider = MemoizedProvider.of(SignalResultFactory.create(
                collectionTask, collectorTaskProvider, appComponent.runtimeInfoProvider, contextSnapshotFactory,
                requestDataFactory, ResultTransformerFactory.INSTANCE, contextSnapshotProvider,
                contextTaskProvider, serverConfigReader, signalStoreProvider));
        // The callback is notified of the signal future's outcome on the callback executor.
        InjectUtils.addCallback((PendingSignals) MemoizedProvider.of(new SignalResponseTaskFactory(collectionTask,
                packageSourceFactory, signalResultProvider)).get(), new SignalCallbackAdapter(callback),
                generator.component.callbackExecutor());
    }
}
