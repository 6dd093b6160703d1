/*
 * Handles binder transaction code 1 for the signal-generator interface by reading the caller's
 * context wrapper, request parcel and callback binder, then hand-wiring a fresh per-request
 * dependency graph. The graph mixes app-wide providers from the component's AppComponent with
 * per-request modules built from the request's ad unit id, request id and ad size. Signal sources
 * are gathered into sets that feed collector, context and result tasks. The final response task's
 * result is delivered to the callback through an adapter on the component's callback executor. Any
 * other transaction code is reported as unhandled.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.core.sdk.internal.runtime.RuntimeInfo;
import app.measurement.impl.internal.service.ipc.ServiceStub;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import inject.internal.checks.DoubleCheckProvider;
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
public abstract class SignalGeneratorStub extends ServiceStub
        implements SignalGeneratorInterface {

    /**
     * Hands the interface descriptor string to ServiceStub; the class is abstract, so only a
     * subclass is instantiated, and generateSignals further requires that subclass to be
     * SignalGeneratorImpl.
     */
    public SignalGeneratorStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    /**
     * Returns true only for code 1, after the reply header has been written; for any other code it
     * returns false and leaves both parcels untouched. The flags argument is not consulted.
     */
    @Override
    public final boolean dispatchTransaction(
            final int transactionCode, Parcel parcel, Parcel parcel2, int flags) {
        // A final local initialised with a constant is a compile-time constant in Java, which is
        // what lets it serve as a case label below.
        final int expectedInt = 1;

        switch (transactionCode) {
            case expectedInt:
                // Reads must follow the exact order the sender wrote them: context binder, then
                // the request parcelable, then the callback binder; reordering any read would
                // misparse the rest of the parcel.
                final IObjectWrapper contextWrapper =
                        IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final SignalRequestParcel request =
                        ParcelHelper.readParcelable(parcel, SignalRequestParcel.CREATOR);
                // A null binder is accepted here and yields a null callback.
                final IBinder binder = parcel.readStrongBinder();
                final SignalCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    // If the local interface is a SignalCallback it is used directly with no
                    // marshalling; any other result, including null for a binder from another
                    // process, falls back to wrapping the raw binder in SignalCallbackProxy.
                    IInterface localInterface = binder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.signals.ISignalCallback");
                    callback = localInterface instanceof SignalCallback
                            ? (SignalCallback) localInterface
                            : new SignalCallbackProxy(binder);
                }
                // Runs before the reply header is written, so an exception thrown while building
                // the graph propagates out of this method and writeNoException is never reached.
                this.generateSignals(contextWrapper, request, callback);
                // Writes the no-exception header into the reply; no other reply data follows it.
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
            IObjectWrapper contextWrapper, SignalRequestParcel request, SignalCallback callback) {
        // The cast is a precondition: the concrete instance must be SignalGeneratorImpl, or a
        // ClassCastException is thrown before anything is built; its component supplies the
        // component builder here and the callback executor at the end.
        SignalGeneratorImpl generator = (SignalGeneratorImpl) this;
        // The context comes from the caller's wrapper, not from this service, and is used only to
        // seed the request configuration builder.
        Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
        // request is dereferenced directly, so a null request fails here with a
        // NullPointerException.
        String adUnitId = request.adUnitId;
        String requestId = request.requestId;
        final AdSizeParcel adSize = request.adSize;
        // A new component builder per call, and every ScopedProvider below is created inside this
        // call, so no provider in this graph is reused across requests.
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
        // The ad request carries only neutral values: apart from its first argument, -1 for
        // numeric fields, empty bundles and lists, false flags and nulls; only the ad unit id and
        // ad size from the request reach the ad config.
        adConfigBuilder.adRequest = new AdRequestParcel(8, -1L, bundle, -1, list, false, -1, false, null, null, null, null,
                bundle2, bundle3, list2, null, null, false, null, -1, null, list3);
        adConfigBuilder.adSize = adSize;
        // Built inside out: the ad config must be complete before the request configuration is
        // built, and that must be stored on the component builder before the reads below, which go
        // through componentBuilder.requestConfiguration.
        configurationBuilder.adConfig = adConfigBuilder.build();
        componentBuilder.requestConfiguration = configurationBuilder.build();
        RequestIdModule.Builder requestIdBuilder = new RequestIdModule.Builder();
        requestIdBuilder.requestId = requestId;
        // The request id travels apart from the ad config, in its own module, which later feeds
        // the request id factory, the request id source and the request id holder.
        componentBuilder.requestIdModule = new RequestIdModule(requestIdBuilder, null);
        new SignalsModule.Builder().build();
        // Both per-request modules are checked as required builder inputs right before they are
        // read back below.
        DoubleCheckProvider.checkBuilderRequirement(
                componentBuilder.requestConfiguration, RequestConfiguration.class);
        DoubleCheckProvider.checkBuilderRequirement(
                componentBuilder.requestIdModule, RequestIdModule.class);
        // From here on, app-wide dependencies come from appComponent's providers, while
        // per-request values come only from requestIdModule and requestConfiguration.
        AppComponent appComponent = componentBuilder.appComponent;
        RequestIdModule requestIdModule = componentBuilder.requestIdModule;
        SignalSourceModule sourceModule = new SignalSourceModule();
        RequestConfiguration requestConfiguration = componentBuilder.requestConfiguration;
        ConfigModule configModule = new ConfigModule();
        RequestContextFactory requestContextFactory = new RequestContextFactory(requestConfiguration);
        Provider<ConfigParser> configParserProvider = appComponent.configParserProvider;
        // One scoped server-config provider is shared by AdConfigFactory, AdFormatFactory and
        // ServerConfigReaderFactory, so all three read config through the same provider instance.
        Provider serverConfigProvider = ScopedProvider.of(
                new ServerConfigFactory(configModule, configParserProvider, requestContextFactory));
        // requestParamsFactory is the most widely shared node: request data, ad format info, the
        // signal context and most signal sources below take it as an input.
        AdConfigFactory requestParamsFactory = new AdConfigFactory(configModule, serverConfigProvider);
        RequestDataFactory requestDataFactory = new RequestDataFactory(requestParamsFactory);
        Provider requestIdProvider = ScopedProvider.of(new RequestIdFactory(requestIdModule));
        Provider signalStoreProvider = ScopedProvider.of(SignalStoreFactory.INSTANCE);
        // The signal manager combines context, request data, runtime info, the request id and the
        // signal store; the same signal store provider is later handed to the signal result
        // factory.
        Provider signalManagerProvider = ScopedProvider.of(SignalManagerFactory.create(
                appComponent.contextProvider, requestDataFactory, appComponent.runtimeInfoProvider,
                requestIdProvider, signalStoreProvider));
        Provider signalsTaskProvider = ScopedProvider.of(SignalsTaskFactory.INSTANCE);
        Provider rendererTaskProvider = ScopedProvider.of(RendererTaskFactory.INSTANCE);
        // Capacity 2 matches the two task types put next; the resulting map is keyed by TaskType
        // and paired with the signal manager in the task tracker.
        ProviderMapBuilder mapBuilder = ProviderMap.builder(2);
        mapBuilder.put(TaskType.SIGNALS, signalsTaskProvider);
        mapBuilder.put(TaskType.RENDERER, rendererTaskProvider);
        ProviderMap taskProviders = mapBuilder.build();
        TaskTrackerFactory taskTrackerFactory = new TaskTrackerFactory(signalManagerProvider, taskProviders);
        // Every ExecutorFactory local below refers to the same INSTANCE singleton; the raw
        // Provider casts only adapt it to constructors whose parameter is declared as Provider.
        ExecutorFactory trackerExecutor = ExecutorFactory.INSTANCE;
        Provider trackedSourceProvider = ScopedProvider.of(
                new TrackedSignalSourceFactory((Provider) trackerExecutor, taskTrackerFactory));
        Provider<ConnectivityMonitor> connectivityMonitorProvider = appComponent.connectivityMonitorProvider;
        Provider connectivityListenerProvider = ScopedProvider.of(
                new ConnectivityListenerFactory(connectivityMonitorProvider));
        // Builder arguments are the counts of individual and collection providers: here one
        // individual listener and no collections.
        SetFactory.Builder listenerSetBuilder = SetFactory.builder(1, 0);
        DefaultListenerFactory defaultListener = DefaultListenerFactory.INSTANCE;
        listenerSetBuilder.individualProviders.add(defaultListener);
        SetFactory listenerSet = listenerSetBuilder.build();
        Provider<Clock> clockProvider = appComponent.clockProvider;
        Provider listenerRegistryProvider = ScopedProvider.of(
                new ListenerRegistryFactory(connectivityListenerProvider, listenerSet, clockProvider));
        ExecutorFactory registryExecutor = ExecutorFactory.INSTANCE;
        Provider registrySourceProvider = ScopedProvider.of(
                new RegistrySignalSourceFactory(listenerRegistryProvider, (Provider) registryExecutor));
        Provider<AppSettings> appSettingsProvider = appComponent.appSettingsProvider;
        Provider<DeviceInfo> deviceInfoProvider = appComponent.deviceInfoProvider;
        Provider settingsSourceProvider = ScopedProvider.of(
                new SettingsSourceFactory(appSettingsProvider, deviceInfoProvider));
        ExecutorFactory settingsExecutor = ExecutorFactory.INSTANCE;
        SettingsSignalSourceFactory settingsSignalSource = new SettingsSignalSourceFactory(
                sourceModule, settingsSourceProvider, (Provider) settingsExecutor);
        Provider attributionProvider = ScopedProvider.of(AttributionFactory.INSTANCE);
        AttributionSourceFactory attributionSourceFactory = new AttributionSourceFactory(attributionProvider);
        ExecutorFactory attributionExecutor = ExecutorFactory.INSTANCE;
        Provider attributionSourceProvider = ScopedProvider.of(
                new AttributionSignalSourceFactory(attributionSourceFactory, (Provider) attributionExecutor));
        // Two individual and two collection providers: the tracked and settings sources each
        // contribute a whole collection of elements to the set, while the registry and attribution
        // sources contribute one element each.
        SetFactory.Builder sourceSetBuilder = SetFactory.builder(2, 2);
        sourceSetBuilder.collectionProviders.add(trackedSourceProvider);
        sourceSetBuilder.individualProviders.add(registrySourceProvider);
        sourceSetBuilder.collectionProviders.add(settingsSignalSource);
        sourceSetBuilder.individualProviders.add(attributionSourceProvider);
        SetFactory sourceSet = sourceSetBuilder.build();
        SignalCollectorFactory signalCollectorFactory = new SignalCollectorFactory(sourceSet);
        ExecutorFactory collectionExecutor = ExecutorFactory.INSTANCE;
        Provider<ScheduledExecutorService> scheduledExecutorProvider = appComponent.scheduledExecutorProvider;
        // The collection task runs the collector built from sourceSet using the shared executor
        // and the app's scheduled executor; it is aliased as collectionTask below and feeds four
        // later factories.
        Provider collectionTaskProvider = ScopedProvider.of(
                new CollectionTaskFactory(collectionExecutor, scheduledExecutorProvider, signalCollectorFactory));
        Provider<Context> contextProvider = appComponent.contextProvider;
        // The package source is put into no set; it is passed straight to the response task
        // factory at the end.
        PackageInfoFactory packageInfoFactory = new PackageInfoFactory(contextProvider);
        ExecutorFactory packageExecutor = ExecutorFactory.INSTANCE;
        PackageSignalSourceFactory packageSourceFactory =
                new PackageSignalSourceFactory((Provider) packageExecutor, packageInfoFactory);
        AdFormatFactory adFormatFactory = new AdFormatFactory(configModule, serverConfigProvider);
        RequestInfoFactory requestInfoFactory = new RequestInfoFactory(requestConfiguration);
        // The same clockProvider field is read again, so tracker and reporter share one clock
        // provider, and the reporter wraps the scoped tracker.
        Provider<Clock> latencyClockProvider = appComponent.clockProvider;
        Provider latencyTrackerProvider = ScopedProvider.of(
                new LatencyTrackerFactory(latencyClockProvider, adFormatFactory, requestInfoFactory));
        Provider<Clock> reporterClockProvider = appComponent.clockProvider;
        Provider latencyReporterProvider = ScopedProvider.of(
                new LatencyReporterFactory(reporterClockProvider, latencyTrackerProvider));
        LatencySourceFactory latencySourceFactory =
                new LatencySourceFactory(requestConfiguration, latencyReporterProvider);
        Provider adFormatInfoProvider = ScopedProvider.of(
                new AdFormatInfoFactory(requestParamsFactory, adFormatFactory));
        // The timing source groups latency reporting with the event logger, ad format info and
        // request info.
        TimingSignalSourceFactory timingSignalSource = TimingSignalSourceFactory.create(
                latencySourceFactory, appComponent.eventLoggerProvider, latencyReporterProvider,
                adFormatInfoProvider, requestInfoFactory);
        Provider<PendingResult<InstallInfo>> installInfoProvider = appComponent.installInfoProvider;
        Provider<AppInfo> appInfoProvider = appComponent.appInfoProvider;
        InstallSignalSourceFactory installSignalSource = new InstallSignalSourceFactory(
                installInfoProvider, requestInfoFactory, requestParamsFactory, appInfoProvider);
        RequestInfoSignalSourceFactory requestInfoSignalSource =
                new RequestInfoSignalSourceFactory(requestInfoFactory);
        Provider requestIdSourceProvider = ScopedProvider.of(new RequestIdSourceFactory(requestIdModule));
        Provider<StorageInfo> storageInfoProvider = appComponent.storageInfoProvider;
        StorageSignalSourceFactory storageSignalSource = new StorageSignalSourceFactory(
                storageInfoProvider, requestParamsFactory, requestIdSourceProvider);
        // The scoped signal context provider is shared by the context source, the snapshot factory
        // and its cache, the identifier source and the context task.
        Provider signalContextProvider = ScopedProvider.of(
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
        Provider contextSnapshotProvider = ScopedProvider.of(
                new ContextSnapshotCacheFactory(signalContextProvider, contextSnapshotFactory));
        SnapshotSignalSourceFactory snapshotSignalSource =
                new SnapshotSignalSourceFactory(contextSnapshotFactory, contextSnapshotProvider);
        Provider<Context> deviceContextProvider = appComponent.contextProvider;
        DeviceSignalSourceFactory deviceSignalSource =
                new DeviceSignalSourceFactory(deviceContextProvider, requestContextFactory);
        // The empty signal source is backed by a result created from a null value rather than by
        // any provider.
        PendingResult emptyResult = FutureUtils.immediate(null);
        EmptySignalSourceFactory emptySignalSource = new EmptySignalSourceFactory(emptyResult);
        ExecutorFactory timingExecutor = ExecutorFactory.INSTANCE;
        TimingInfoSignalSourceFactory timingInfoSignalSource =
                new TimingInfoSignalSourceFactory(timingExecutor, requestInfoFactory);
        ExecutorFactory adRequestExecutor = ExecutorFactory.INSTANCE;
        AdRequestSignalSourceFactory adRequestSignalSource =
                new AdRequestSignalSourceFactory(adRequestExecutor, requestParamsFactory);
        Provider<NetworkInfo> networkInfoProvider = appComponent.networkInfoProvider;
        ExecutorFactory networkExecutor = ExecutorFactory.INSTANCE;
        Provider networkSignalProvider = ScopedProvider.of(
                new NetworkSignalFactory(networkInfoProvider, requestParamsFactory, networkExecutor));
        ExecutorFactory networkSourceExecutor = ExecutorFactory.INSTANCE;
        NetworkSignalSourceFactory networkSignalSource =
                new NetworkSignalSourceFactory(networkSignalProvider, (Provider) networkSourceExecutor);
        ExecutorFactory runtimeExecutor = ExecutorFactory.INSTANCE;
        Provider<RuntimeInfo> runtimeInfoProvider = appComponent.runtimeInfoProvider;
        RuntimeSignalSourceFactory runtimeSignalSource =
                new RuntimeSignalSourceFactory(runtimeExecutor, requestParamsFactory, runtimeInfoProvider);
        ExecutorFactory appExecutor = ExecutorFactory.INSTANCE;
        AppSignalSourceFactory appSignalSource = new AppSignalSourceFactory(appExecutor, requestParamsFactory);
        ExecutorFactory staticExecutor = ExecutorFactory.INSTANCE;
        StaticSignalSourceFactory staticSignalSource = new StaticSignalSourceFactory(staticExecutor);
        Provider<MediaInfo> mediaInfoProvider = appComponent.mediaInfoProvider;
        ExecutorFactory mediaExecutor = ExecutorFactory.INSTANCE;
        MediaSignalSourceFactory mediaSignalSource =
                new MediaSignalSourceFactory(mediaInfoProvider, mediaExecutor, requestParamsFactory);
        ExecutorFactory displayExecutor = ExecutorFactory.INSTANCE;
        DisplaySignalSourceFactory displaySignalSource = new DisplaySignalSourceFactory(displayExecutor);
        ExecutorFactory consentExecutor = ExecutorFactory.INSTANCE;
        Provider<ConsentInfo> consentInfoProvider = appComponent.consentInfoProvider;
        ConsentSignalSourceFactory consentSignalSource =
                new ConsentSignalSourceFactory(consentExecutor, consentInfoProvider);
        ExecutorFactory appInfoExecutor = ExecutorFactory.INSTANCE;
        Provider<AppInfo> appInfoSourceProvider = appComponent.appInfoProvider;
        AppInfoSignalSourceFactory appInfoSignalSource =
                new AppInfoSignalSourceFactory((Provider) appInfoExecutor, appInfoSourceProvider);
        Provider requestIdHolderProvider = ScopedProvider.of(new RequestIdHolderFactory(requestIdModule));
        Provider<IdentifierStore> identifierStoreProvider = appComponent.identifierStoreProvider;
        Provider identifierReaderProvider = ScopedProvider.of(
                new IdentifierReaderFactory(identifierStoreProvider));
        // The identifier source is the only one here that takes the app flags provider; it also
        // receives the scheduled executor, the request id holder, the signal context, request info
        // and the identifier reader.
        IdentifierSignalSourceFactory identifierSignalSource = IdentifierSignalSourceFactory.create(
                ExecutorFactory.INSTANCE, appComponent.scheduledExecutorProvider, requestIdHolderProvider,
                appComponent.flagsProvider, signalContextProvider, requestInfoFactory, identifierReaderProvider);
        Provider<ScheduledExecutorService> timeoutSchedulerProvider = appComponent.scheduledExecutorProvider;
        ExecutorFactory timeoutExecutor = ExecutorFactory.INSTANCE;
        TimeoutSignalSourceFactory timeoutSignalSource = new TimeoutSignalSourceFactory(
                requestParamsFactory, timeoutSchedulerProvider, (Provider) timeoutExecutor);
        // 25 individual providers and no collections; the count matches the 25 adds that follow,
        // so adding or removing a source means changing this number as well.
        SetFactory.Builder allSourcesBuilder = SetFactory.builder(25, 0);
        allSourcesBuilder.individualProviders.add(timingSignalSource);
        allSourcesBuilder.individualProviders.add(installSignalSource);
        allSourcesBuilder.individualProviders.add(requestInfoSignalSource);
        allSourcesBuilder.individualProviders.add(storageSignalSource);
        allSourcesBuilder.individualProviders.add(contextSignalSource);
        allSourcesBuilder.individualProviders.add(requestIdSignalSource);
        allSourcesBuilder.individualProviders.add(configurationSignalSource);
        allSourcesBuilder.individualProviders.add(paramsSignalSource);
        allSourcesBuilder.individualProviders.add(snapshotSignalSource);
        allSourcesBuilder.individualProviders.add(deviceSignalSource);
        allSourcesBuilder.individualProviders.add(emptySignalSource);
        allSourcesBuilder.individualProviders.add(timingInfoSignalSource);
        allSourcesBuilder.individualProviders.add(adRequestSignalSource);
        allSourcesBuilder.individualProviders.add(networkSignalSource);
        allSourcesBuilder.individualProviders.add(runtimeSignalSource);
        // App-level providers are added directly as set elements here and at the advertising info
        // entry; the install info provider is also an input to installSignalSource above.
        Provider<PendingResult<InstallInfo>> installInfoSourceProvider = appComponent.installInfoProvider;
        allSourcesBuilder.individualProviders.add(installInfoSourceProvider);
        allSourcesBuilder.individualProviders.add(appSignalSource);
        Provider<PendingResult<AdvertisingInfo>> advertisingInfoProvider = appComponent.advertisingInfoProvider;
        allSourcesBuilder.individualProviders.add(advertisingInfoProvider);
        allSourcesBuilder.individualProviders.add(staticSignalSource);
        allSourcesBuilder.individualProviders.add(mediaSignalSource);
        allSourcesBuilder.individualProviders.add(displaySignalSource);
        allSourcesBuilder.individualProviders.add(consentSignalSource);
        allSourcesBuilder.individualProviders.add(appInfoSignalSource);
        allSourcesBuilder.individualProviders.add(identifierSignalSource);
        allSourcesBuilder.individualProviders.add(timeoutSignalSource);
        SetFactory allSources = allSourcesBuilder.build();
        ExecutorFactory runnerExecutor = ExecutorFactory.INSTANCE;
        // The runner receives the full 25-element source set together with the shared executor.
        SignalSourceRunnerFactory sourceRunnerFactory =
                new SignalSourceRunnerFactory<>((Provider) runnerExecutor, allSources);
        Provider collectionTask;
        // collectionTask is assigned inside this argument and aliases collectionTaskProvider; it
        // is then passed to the context task, the signal result and the response task, so all of
        // them share one collection task provider.
        Provider collectorTaskProvider = ScopedProvider.of(
                new SignalCollectorTaskFactory(collectionTask = collectionTaskProvider, sourceRunnerFactory));
        Provider contextTaskProvider = ScopedProvider.of(
                new SignalContextTaskFactory(collectionTask, signalContextProvider));
        ServerConfigReaderFactory serverConfigReader = new ServerConfigReaderFactory(configModule, serverConfigProvider);
        // The signal result pulls together the collection and collector tasks, runtime info, the
        // context snapshot and its cache, request data, the result transformer, the context task,
        // the server config reader and the signal store.
        Provider signalResultProvider = ScopedProvider.of(SignalResultFactory.create(
                collectionTask, collectorTaskProvider, appComponent.runtimeInfoProvider, contextSnapshotFactory,
                requestDataFactory, ResultTransformerFactory.INSTANCE, contextSnapshotProvider,
                contextTaskProvider, serverConfigReader, signalStoreProvider));
        // The callback is notified of the signal future's outcome on the callback executor.
        InjectUtils.addCallback((PendingResult) ScopedProvider.of(new SignalResponseTaskFactory(collectionTask,
                packageSourceFactory, signalResultProvider)).get(), new SignalCallbackAdapter(callback),
                generator.component.callbackExecutor());
    }
}
