/*
 * Builds the object graph for one cache and page component on top of a parent AppComponent. The
 * constructor creates a provider for each service, and each provider takes the providers assigned
 * before it, so the order of assignments is a dependency order. Listener collections are merged by
 * SetFactory builders that mix single-entry providers from AppComponent and from this class. Most
 * services are wrapped in ScopedProvider.of, and the overridden accessors return values from those
 * providers. createCacheView and buildLoaderSet construct their objects directly on each call.
 * ThreadBridge is the one cycle in the graph: a DeferredProvider stands in for it until its real
 * factory is attached later in the constructor.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import com.google.android.gms.common.util.Clock;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.sdk.core.internal.common.event.EventDispatcher;
import app.sdk.core.internal.common.event.listener.EventCallback;
import app.sdk.core.internal.common.tracking.TrackingListener;
import inject.internal.checks.DoubleCheckProvider;

/**
 * Implements the CacheComponent accessors. Every Provider field is written once, in the
 * constructor, and the accessors only read them, so no accessor may run before construction
 * finishes.
 */
public final class CacheComponentImpl extends CacheComponent {
    /**
     * Parent component. The constructor reads its sharedModule, context providers and listener
     * providers, and buildLoaderSet and createCacheView read it again on every call.
     */
    public final AppComponent appComponent;
    /**
     * Field initializers run before the constructor body, so this object and the three below are
     * already non-null when EventDispatcherFactory, ExecutorConfigFactory, EventCallbackFactory
     * and PageListenerFactory capture them.
     */
    public final RequestFactory requestFactory = new RequestHolderFactory();
    public final ViewModule viewModule;
    public final ContextModule contextModule;
    public final PageRegistry pageRegistry = new PageRegistry();
    public final CacheKeyStore cacheKeyStore = new CacheKeyStore();
    /**
     * A single lock instance, handed only to PageListenerFactory, so every page listener that
     * provider builds gets the same lock.
     */
    public final ComponentLock lock = new ComponentLock();
    /**
     * Assigned in the constructor in dependency order. A factory that captured one of these fields
     * while it was still null would keep that null.
     */
    public Provider<PageLoader> pageLoaderProvider;
    public Provider<ContextInfo> contextProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<Cache> cacheProvider;
    public Provider<CachedView> viewProvider;
    public Provider<BitmapCache> bitmapProvider;
    public Provider<LoaderRegistry> loaderSetProvider;
    public Provider<Set<ListenerEntry<PageListener>>> pageSetProvider;
    public Provider<LoaderConfig> loaderFactory;
    public Provider<LoaderFactory> loaderFactoryProvider;
    public Provider<ListenerEntry<PageListener>> pageKeyProvider;
    public Provider<Set<ListenerEntry<PageListener>>> pageKeySetProvider;
    public Provider<PageEventSource> pageSetHolder;
    public Provider<CacheSettings> cacheFactory;
    public Provider<View> rootView;
    public Provider<RequestMonitor> requestProvider;
    public Provider<ListenerEntry<ResponseListener>> responseProvider;
    public Provider<Set<ListenerEntry<ResponseListener>>> responseSetProvider;
    public Provider<ResponseDispatcher> responseHolder;
    public Provider<ListenerEntry<LoadListener>> loaderProviderB;
    public Provider<Set<ListenerEntry<LoadListener>>> dataSetProvider;
    public Provider<LoadEventSource> cacheKeyHolder;
    public Provider<CacheEntryTracker> cacheEntryProvider;
    public Provider<ListenerEntry<CacheEntryListener>> cacheEntryA;
    public Provider<ListenerEntry<CacheEntryListener>> cacheEntryB;
    public Provider<Set<ListenerEntry<CacheEntryListener>>> cacheEntrySetProvider;
    public Provider<Set<ListenerEntry<CacheEntryListener>>> cacheEntrySet;
    public Provider<PageSource> pageSourceHolder;
    public Provider<PageStateTracker> pageHolder;
    public Provider<ListenerEntry<ViewStateListener>> pageKeyA;
    public Provider<Set<ListenerEntry<ViewStateListener>>> pageSetFrozen;
    public Provider<ViewStateSource> viewStateProvider;
    public Provider<Set<ListenerEntry<DecodeListener>>> decodeSet;
    public Provider<DecodeEventSource> decodeHolder;
    public Provider<Decoder> decodeProvider;
    public Provider<CacheDecoder> cacheDecoderProvider;
    public Provider<ListenerEntry<EventCallback>> keyProvider;
    public Provider<Set<ListenerEntry<EventCallback>>> keySet;
    public Provider<DataEventSource> dataHolder;
    public Provider<Set<ListenerEntry<TrackingListener>>> keySetHolder;
    public Provider<TrackingEventSource> requestHandlerSetProvider;
    public Provider<Set<ListenerEntry<RequestListener>>> requestHandlerSet;
    public Provider<ListenerEntry<RequestListener>> requestHandlerA;
    public Provider<ListenerEntry<RequestListener>> networkProvider;
    public Provider<ListenerEntry<RequestListener>> requestHandlerProvider;
    public Provider<Set<ListenerEntry<RequestListener>>> requestSet;
    public Provider<RequestEventSource> jsonHolder;
    public Provider<String> userAgent;
    public Provider<UserAgentInfo> userAgentProvider;
    public Provider<PageManager> pageManagerProvider;
    public Provider<ImageKey> imageKeyProvider;
    public Provider<FileStore> fileHolder;
    public Provider<ThreadBridge> threadProvider;
    public Provider viewHolder;
    public Provider<CacheView> viewHolderFactory;
    public Provider<Set<ListenerEntry<ResourceListener>>> loaderSet;
    public Provider<FileSet> fileSetProvider;
    public Provider<ResourceFactory> resourceFactory;
    public Provider<ListenerEntry<ResourceListener>> resourceHolder;
    public Provider<Set<ListenerEntry<ResourceListener>>> resourceSet;
    public Provider<Set<ListenerEntry<ResourceListener>>> resourceSetB;
    public Provider<ResourceEventSource> cacheDecoderHolder;
    public Provider<ExecutorConfig> executorProvider;
    public Provider<EventDispatcher> executorHolder;
    public Provider<ListenerEntry<LifecycleListener>> threadHolder;
    public Provider<Set<ListenerEntry<LifecycleListener>>> listenerSet;
    public Provider<LifecycleEventSource> listenerSetProvider;
    public Provider<Lifecycle> lifecycleProvider;

    public CacheComponentImpl(
            AppComponent appComponent,
            ContextModule contextModule,
            ViewModule viewModule,
            SessionModule sessionModule) {
        this.appComponent = appComponent;
        this.viewModule = viewModule;
        this.contextModule = contextModule;
        // Page loading depends only on the loader backend held by the shared module.
        Provider<LoaderBackend> provider = this.appComponent.sharedModule.loaderBackendProvider;
        this.pageLoaderProvider = ScopedProvider.of(new PageLoaderFactory(provider));
        // Kept in a local so that the same unscoped factory instance is stored as contextProvider
        // and also passed to JsonFactory.
        ContextInfoFactory contextInfoFactory = new ContextInfoFactory(contextModule);
        this.contextProvider = contextInfoFactory;
        this.jsonProvider = ScopedProvider.of(new JsonFactory(contextInfoFactory));
        Provider<ContextInfo> provider2 = this.contextProvider;
        Provider<Clock> provider3 = this.appComponent.sharedModule.clockProvider;
        Provider<JSONObject> provider4 = this.jsonProvider;
        JsonParserFactory instance = JsonParserFactory.INSTANCE;
        // The cache store combines context info, the shared clock, the JSON object and the
        // stateless JsonParserFactory singleton.
        this.cacheProvider = ScopedProvider.of(new CacheStoreFactory(provider2, provider3, provider4, instance));
        Provider<Context> provider5 = this.appComponent.applicationContextProvider;
        this.viewProvider = ScopedProvider.of(new CachedViewFactory(provider5, this.cacheProvider));
        Provider<Cache> provider6 = this.cacheProvider;
        Provider<PageLoader> provider7 = this.pageLoaderProvider;
        BitmapConfigFactory instance2 = BitmapConfigFactory.INSTANCE;
        // The factory's INSTANCE singleton is passed as a raw Provider. The same pattern repeats
        // for every ExecutorFactory.INSTANCE argument below.
        this.bitmapProvider = ScopedProvider.of(new BitmapCacheFactory(provider6, provider7, (Provider) instance2));
        Provider<PageLoader> provider8 = this.pageLoaderProvider;
        Provider<CachedView> provider9 = this.viewProvider;
        SharedProviders sharedModule = this.appComponent.sharedModule;
        // LoaderRegistry needs the page loader, cached view, bitmap cache and both shared
        // executors, which is why viewProvider and bitmapProvider are assigned first. Its provider
        // also feeds the page, cache-entry and resource listener sets and the lifecycle.
        this.loaderSetProvider = ScopedProvider.of(LoaderRegistryFactory.create(provider8, provider9, sharedModule.executorProvider, this.bitmapProvider, sharedModule.scheduledExecutorProvider));
        Provider<LoaderRegistry> provider10 = this.loaderSetProvider;
        ExecutorFactory instance3 = ExecutorFactory.INSTANCE;
        Provider<JSONObject> provider11 = this.jsonProvider;
        this.pageSetProvider = ScopedProvider.of(new PageListenerSetFactory(provider10, (Provider) instance3, provider11));
        // Unscoped, built from viewModule. Cache entry tracking and the view holder both read it.
        this.loaderFactory = new LoaderConfigFactory(viewModule);
        Provider<LoaderConfig> provider12 = this.loaderFactory;
        this.loaderFactoryProvider = new LoaderFactoryFactory(provider12);
        Provider<LoaderFactory> provider13 = this.loaderFactoryProvider;
        // Each get() produces a page listener built with the shared lock and the loader factory.
        this.pageKeyProvider = new PageListenerFactory(this.lock, provider13);
        // builder sizes: single providers first, collection providers second
        SetFactory.Builder builder = SetFactory.builder(1, 3);
        // Worked count: one single provider (pageKeyProvider) and three collection providers (two
        // from AppComponent plus pageSetProvider) match builder(1, 3).
        builder.collectionProviders.add(AppComponent.pageListenerSetProvider(this.appComponent));
        builder.collectionProviders.add(AppComponent.extraPageListenerSetProvider(this.appComponent));
        builder.collectionProviders.add(this.pageSetProvider);
        builder.individualProviders.add(this.pageKeyProvider);
        this.pageKeySetProvider = builder.build();
        Provider<Set<ListenerEntry<PageListener>>> provider14 = this.pageKeySetProvider;
        // This one page event source is returned by createCacheStore and is also passed to
        // PageManagerFactory and LifecycleFactory, so all three go through the same scoped
        // provider.
        this.pageSetHolder = ScopedProvider.of(new PageEventSourceFactory(provider14));
        this.cacheFactory = new CacheSettingsFactory(contextModule);
        this.rootView = new RootViewFactory(viewModule);
        AppComponent component = this.appComponent;
        Provider<Context> provider15 = component.applicationContextProvider;
        Provider<CacheSettings> provider16 = this.cacheFactory;
        Provider<ContextInfo> provider17 = this.contextProvider;
        // Session info comes from AppComponent as a raw Provider. PageStateTrackerFactory uses it
        // too.
        Provider provider18 = AppComponent.sessionInfoProvider(component);
        Provider<View> provider19 = this.rootView;
        // A single scoped RequestMonitor feeds four listener factories: response, load, cache
        // entry and request. Each pairs the monitor with the ExecutorFactory singleton.
        this.requestProvider = ScopedProvider.of(RequestMonitorFactory.create(provider15, provider16, provider17, provider18, provider19, this.appComponent.sharedModule.handlerProvider));
        Provider<RequestMonitor> provider20 = this.requestProvider;
        ExecutorFactory instance4 = ExecutorFactory.INSTANCE;
        this.responseProvider = new ResponseListenerFactory(provider20, (Provider) instance4);
        // Two single providers (AppComponent's response listener and responseProvider) and two
        // AppComponent collections make builder(2, 2).
        SetFactory.Builder builder2 = SetFactory.builder(2, 2);
        builder2.individualProviders.add(this.appComponent.responseListenerProvider);
        builder2.collectionProviders.add(this.appComponent.responseListenerSetProvider);
        builder2.collectionProviders.add(this.appComponent.extraResponseListenerSetProvider);
        builder2.individualProviders.add(this.responseProvider);
        this.responseSetProvider = builder2.build();
        Provider<Set<ListenerEntry<ResponseListener>>> provider21 = this.responseSetProvider;
        this.responseHolder = ScopedProvider.of(new ResponseDispatcherFactory(provider21));
        Provider<RequestMonitor> provider22 = this.requestProvider;
        ExecutorFactory instance5 = ExecutorFactory.INSTANCE;
        this.loaderProviderB = new LoadListenerFactory(provider22, (Provider) instance5);
        // Three single providers (two from AppComponent plus loaderProviderB) and two collections
        // make builder(3, 2).
        SetFactory.Builder builder3 = SetFactory.builder(3, 2);
        builder3.individualProviders.add(this.appComponent.loadListenerProvider);
        builder3.individualProviders.add(this.appComponent.extraLoadListenerProvider);
        builder3.collectionProviders.add(this.appComponent.loadListenerSetProvider);
        builder3.collectionProviders.add(this.appComponent.extraLoadListenerSetProvider);
        builder3.individualProviders.add(this.loaderProviderB);
        this.dataSetProvider = builder3.build();
        // getLoadEventSource, buildSnapshot and the lifecycle all read this scoped load event
        // source.
        this.cacheKeyHolder = ScopedProvider.of(new LoadEventSourceFactory(this.dataSetProvider));
        AppComponent component2 = this.appComponent;
        Provider<Context> provider23 = component2.applicationContextProvider;
        Provider<LoaderConfig> provider24 = this.loaderFactory;
        Provider<ContextInfo> provider25 = this.contextProvider;
        Provider<Clock> provider26 = component2.sharedModule.clockProvider;
        // The cache entry tracker uses the app context, loader config, context info and shared
        // clock. It is reused by cacheEntryA, requestHandlerA and buildLoaderSet.
        this.cacheEntryProvider = ScopedProvider.of(new CacheEntryTrackerFactory(provider23, provider24, provider25, provider26));
        Provider<CacheEntryTracker> provider27 = this.cacheEntryProvider;
        this.cacheEntryA = new CacheEntryListenerFactory(viewModule, provider27);
        Provider<RequestMonitor> provider28 = this.requestProvider;
        ExecutorFactory instance6 = ExecutorFactory.INSTANCE;
        this.cacheEntryB = new MonitorCacheListenerFactory(provider28, (Provider) instance6);
        Provider<LoaderRegistry> provider29 = this.loaderSetProvider;
        ExecutorFactory instance7 = ExecutorFactory.INSTANCE;
        Provider<JSONObject> provider30 = this.jsonProvider;
        this.cacheEntrySetProvider = ScopedProvider.of(new CacheEntryListenerSetFactory(provider29, (Provider) instance7, provider30));
        // Single providers: two from AppComponent plus cacheEntryA and cacheEntryB, four in all.
        // Collections: two from AppComponent plus cacheEntrySetProvider, three in all. That gives
        // builder(4, 3).
        SetFactory.Builder builder4 = SetFactory.builder(4, 3);
        builder4.individualProviders.add(this.appComponent.cacheEntryListenerProvider);
        builder4.individualProviders.add(this.appComponent.extraCacheEntryListenerProvider);
        builder4.collectionProviders.add(this.appComponent.cacheEntryListenerSetProvider);
        builder4.collectionProviders.add(this.appComponent.extraCacheEntryListenerSetProvider);
        builder4.individualProviders.add(this.cacheEntryA);
        builder4.individualProviders.add(this.cacheEntryB);
        builder4.collectionProviders.add(this.cacheEntrySetProvider);
        this.cacheEntrySet = builder4.build();
        Provider<Set<ListenerEntry<CacheEntryListener>>> provider31 = this.cacheEntrySet;
        // The page source is built from the merged cache-entry listener set. getPageSource,
        // buildSnapshot and DecoderFactory use it.
        this.pageSourceHolder = ScopedProvider.of(new PageSourceFactory(provider31));
        Provider<ContextInfo> provider32 = this.contextProvider;
        Provider provider33 = AppComponent.sessionInfoProvider(this.appComponent);
        this.pageHolder = ScopedProvider.of(new PageStateTrackerFactory(provider32, provider33));
        Provider<PageStateTracker> provider34 = this.pageHolder;
        ExecutorFactory instance8 = ExecutorFactory.INSTANCE;
        this.pageKeyA = new ViewStateListenerFactory(provider34, (Provider) instance8);
        // One collection from AppComponent plus the single page-state listener pageKeyA.
        SetFactory.Builder builder5 = SetFactory.builder(1, 1);
        builder5.collectionProviders.add(this.appComponent.viewStateListenerSetProvider);
        builder5.individualProviders.add(this.pageKeyA);
        this.pageSetFrozen = builder5.build();
        Provider<Set<ListenerEntry<ViewStateListener>>> provider35 = this.pageSetFrozen;
        this.viewStateProvider = ScopedProvider.of(new ViewStateSourceFactory(provider35));
        // builder(0, 1): this set contains only AppComponent's decode listeners and adds nothing
        // local.
        SetFactory.Builder builder6 = SetFactory.builder(0, 1);
        builder6.collectionProviders.add(this.appComponent.decodeListenerSetProvider);
        this.decodeSet = builder6.build();
        this.decodeHolder = ScopedProvider.of(DecodeEventSourceFactory.create(this.decodeSet));
        // The decoder needs both pageSourceHolder and decodeHolder, so it can only be created
        // after those two are assigned.
        this.decodeProvider = ScopedProvider.of(DecoderFactory.create(this.contextProvider, this.pageSourceHolder, this.decodeHolder));
        Provider<ResponseDispatcher> provider36 = this.responseHolder;
        this.cacheDecoderProvider = ScopedProvider.of(new CacheDecoderFactory(provider36));
        Provider<CacheDecoder> provider37 = this.cacheDecoderProvider;
        // Event callbacks share the single cacheKeyStore field and resolve the cache decoder,
        // which in turn wraps the response dispatcher.
        this.keyProvider = new EventCallbackFactory(this.cacheKeyStore, provider37);
        SetFactory.Builder builder7 = SetFactory.builder(1, 1);
        builder7.collectionProviders.add(this.appComponent.eventCallbackSetProvider);
        builder7.individualProviders.add(this.keyProvider);
        this.keySet = builder7.build();
        Provider<Set<ListenerEntry<EventCallback>>> provider38 = this.keySet;
        this.dataHolder = ScopedProvider.of(new DataEventSourceFactory(provider38));
        // Like the decode set, the tracking set contains only AppComponent's collection.
        SetFactory.Builder builder8 = SetFactory.builder(0, 1);
        builder8.collectionProviders.add(this.appComponent.trackingListenerSetProvider);
        this.keySetHolder = builder8.build();
        Provider<Set<ListenerEntry<TrackingListener>>> provider39 = this.keySetHolder;
        this.requestHandlerSetProvider = ScopedProvider.of(new TrackingEventSourceFactory(provider39));
        Provider<Decoder> provider40 = this.decodeProvider;
        // Adds the decoder's request listeners as a collection provider, through viewModule.
        this.requestHandlerSet = new DecoderListenerSetFactory(viewModule, provider40);
        this.requestHandlerA = new CacheEntryRequestListenerFactory(viewModule, this.cacheEntryProvider);
        AppComponent component3 = this.appComponent;
        // The network request listener combines the context, shared clock, local context info and
        // device info.
        this.networkProvider = new NetworkRequestListenerFactory(viewModule, component3.contextProvider, component3.sharedModule.clockProvider, this.contextProvider, component3.deviceInfoProvider);
        Provider<RequestMonitor> provider41 = this.requestProvider;
        ExecutorFactory instance9 = ExecutorFactory.INSTANCE;
        this.requestHandlerProvider = new MonitorRequestListenerFactory(provider41, (Provider) instance9);
        // Single providers: primary, secondary, tertiary and trailing from AppComponent plus
        // requestHandlerA, networkProvider and requestHandlerProvider, seven in all. Collections:
        // network, cache and default lists plus requestHandlerSet, four in all. That gives
        // builder(7, 4).
        SetFactory.Builder builder9 = SetFactory.builder(7, 4);
        builder9.individualProviders.add(this.appComponent.primaryRequestListenerProvider);
        builder9.individualProviders.add(this.appComponent.secondaryRequestListenerProvider);
        builder9.individualProviders.add(this.appComponent.tertiaryRequestListenerProvider);
        builder9.collectionProviders.add(AppComponent.networkRequestListenersProvider(this.appComponent));
        builder9.collectionProviders.add(AppComponent.cacheRequestListenersProvider(this.appComponent));
        builder9.collectionProviders.add(AppComponent.defaultRequestListenersProvider(this.appComponent));
        builder9.individualProviders.add(this.appComponent.trailingRequestListenerProvider);
        builder9.collectionProviders.add(this.requestHandlerSet);
        builder9.individualProviders.add(this.requestHandlerA);
        builder9.individualProviders.add(this.networkProvider);
        builder9.individualProviders.add(this.requestHandlerProvider);
        this.requestSet = builder9.build();
        Provider<Set<ListenerEntry<RequestListener>>> provider42 = this.requestSet;
        // Unscoped: each get() asks viewModule for a request event source over the merged request
        // listener set.
        this.jsonHolder = new RequestEventSourceFactory(viewModule, provider42);
        this.userAgent = new UserAgentFactory(contextModule);
        Provider<ContextInfo> provider43 = this.contextProvider;
        Provider<String> provider44 = this.userAgent;
        this.userAgentProvider = new UserAgentInfoFactory(provider43, provider44);
        // PageManager combines the cache settings, context info, page event source, request event
        // source, AppComponent page config and user agent info.
        this.pageManagerProvider = PageManagerFactory.create(this.cacheFactory, this.contextProvider, this.pageSetHolder, this.jsonHolder,
                AppComponent.pageConfigProvider(this.appComponent), this.userAgentProvider);
        this.imageKeyProvider = new ImageKeyFactory(viewModule);
        this.fileHolder = new FileStoreFactory(viewModule);
        // Created empty to break a cycle. The view holder needs a ThreadBridge, and the
        // ThreadBridge factory needs CacheView, which needs the view holder.
        this.threadProvider = new DeferredProvider<>();
        Provider<PageManager> provider45 = this.pageManagerProvider;
        AppComponent component4 = this.appComponent;
        Provider<Context> provider46 = component4.contextProvider;
        Provider<ImageKey> provider47 = this.imageKeyProvider;
        Provider<View> provider48 = this.rootView;
        Provider<LoaderConfig> provider49 = this.loaderFactory;
        Provider<FileStore> provider50 = this.fileHolder;
        Provider<ViewportInfo> provider51 = component4.viewportInfoProvider;
        Provider<ViewStateSource> provider52 = this.viewStateProvider;
        Provider<ThreadBridge> provider53 = this.threadProvider;
        Provider<Executor> provider54 = component4.sharedModule.executorProvider;
        // Receives the still-empty threadProvider. This works as long as nothing calls get() on it
        // before setTarget runs below.
        this.viewHolder = new ViewHolderFactory(provider45, provider46, provider47, provider48, provider49, provider50, provider51, provider52, provider53, provider54);
        Provider provider55 = this.viewHolder;
        // CacheView is produced by viewModule from the raw viewHolder provider.
        this.viewHolderFactory = new CacheViewFactory(viewModule, provider55);
        Provider<ThreadBridge> provider56 = this.threadProvider;
        AppComponent component5 = this.appComponent;
        Provider<Context> provider57 = component5.contextProvider;
        Provider<ConnectivityInfo> provider58 = component5.connectivityInfoProvider;
        Provider<DeviceInfo> provider59 = component5.deviceInfoProvider;
        Provider<CacheView> provider60 = this.viewHolderFactory;
        // Attaching the target closes the loop ThreadBridgeFactory → viewHolderFactory →
        // viewHolder → threadProvider. Lines that come after this one may resolve the thread
        // bridge.
        DeferredProvider.setTarget(provider56, new ThreadBridgeFactory(provider57, provider58, provider59, provider60));
        // Request and resource listeners both come from the same scoped decoder.
        this.loaderSet = new DecoderResourceListenerSetFactory(viewModule, this.decodeProvider);
        AppComponent component6 = this.appComponent;
        Provider<Context> provider61 = component6.applicationContextProvider;
        Provider<DeviceInfo> provider62 = component6.deviceInfoProvider;
        this.fileSetProvider = new FileSetFactory(viewModule, provider61, provider62);
        Provider<FileSet> provider63 = this.fileSetProvider;
        // The resource factory is scoped over the unscoped file set, which is built from
        // viewModule, the app context and device info.
        this.resourceFactory = ScopedProvider.of(new ResourceFactoryFactory(provider63));
        Provider<ResourceFactory> provider64 = this.resourceFactory;
        ExecutorFactory instance10 = ExecutorFactory.INSTANCE;
        this.resourceHolder = new ResourceListenerFactory(viewModule, provider64, (Provider) instance10);
        Provider<LoaderRegistry> provider65 = this.loaderSetProvider;
        ExecutorFactory instance11 = ExecutorFactory.INSTANCE;
        Provider<JSONObject> provider66 = this.jsonProvider;
        this.resourceSet = ScopedProvider.of(new ResourceListenerSetFactory(provider65, (Provider) instance11, provider66));
        // Collections: AppComponent's resource set, loaderSet and resourceSet, three in all. The
        // single provider is resourceHolder. That gives builder(1, 3).
        SetFactory.Builder builder10 = SetFactory.builder(1, 3);
        builder10.collectionProviders.add(this.appComponent.resourceListenerSetProvider);
        builder10.collectionProviders.add(this.loaderSet);
        builder10.individualProviders.add(this.resourceHolder);
        builder10.collectionProviders.add(this.resourceSet);
        this.resourceSetB = builder10.build();
        Provider<Context> provider67 = this.appComponent.contextProvider;
        Provider<Set<ListenerEntry<ResourceListener>>> provider68 = this.resourceSetB;
        Provider<ContextInfo> provider69 = this.contextProvider;
        this.cacheDecoderHolder = ScopedProvider.of(new ResourceEventSourceFactory(provider67, provider68, provider69));
        AppComponent component7 = this.appComponent;
        Provider<Context> provider70 = component7.contextProvider;
        SharedProviders sharedModule2 = component7.sharedModule;
        // Executor config uses the component's pageRegistry together with context, clock, context
        // info and the shared thread pool.
        this.executorProvider = ScopedProvider.of(ExecutorConfigFactory.create(this.pageRegistry, provider70, sharedModule2.clockProvider, this.contextProvider,
                sharedModule2.threadPoolProvider));
        Provider<Context> provider71 = this.appComponent.contextProvider;
        Provider<ExecutorConfig> provider72 = this.executorProvider;
        // The event dispatcher uses the requestFactory created in the field initializer and the
        // executor config.
        this.executorHolder = ScopedProvider.of(new EventDispatcherFactory(this.requestFactory, provider71, provider72));
        Provider<ListenerScheduler> provider73 = this.appComponent.listenerSchedulerProvider;
        this.threadHolder = new LifecycleListenerFactory(viewModule, provider73);
        // One AppComponent collection plus the single lifecycle listener threadHolder.
        SetFactory.Builder builder11 = SetFactory.builder(1, 1);
        builder11.collectionProviders.add(this.appComponent.lifecycleListenerSetProvider);
        builder11.individualProviders.add(this.threadHolder);
        this.listenerSet = builder11.build();
        Provider<Set<ListenerEntry<LifecycleListener>>> provider74 = this.listenerSet;
        this.listenerSetProvider = ScopedProvider.of(new LifecycleEventSourceFactory(provider74));
        Provider<LoadEventSource> provider75 = this.cacheKeyHolder;
        Provider<ResponseDispatcher> provider76 = this.responseHolder;
        AppComponent component8 = this.appComponent;
        Provider<ErrorReporter> provider77 = component8.errorReporterProvider;
        Provider<DataEventSource> provider78 = this.dataHolder;
        Provider provider79 = AppComponent.lifecycleConfigProvider(component8);
        SharedProviders sharedModule3 = this.appComponent.sharedModule;
        // Assigned last because it takes most of the scoped sources built above: load, response,
        // data, resource and page events, the loader registry, the dispatcher, executor config,
        // lifecycle listeners, and shared executors and handler.
        this.lifecycleProvider = ScopedProvider.of(LifecycleFactory.create(provider75, provider76, provider77, provider78, provider79,
                sharedModule3.executorProvider, this.cacheDecoderHolder, this.loaderSetProvider, this.executorHolder, this.pageSetHolder,
                this.executorProvider, sharedModule3.handlerProvider, this.listenerSetProvider));
    }

    @Override
    public final PageEventSource createCacheStore() {
        // Returns the page event source; its scoped provider is also used by PageManagerFactory
        // and the lifecycle.
        return this.pageSetHolder.get();
    }

    @Override
    public final CacheView createCacheView() {
        // Does not use pageManagerProvider or viewHolder. It constructs a new PageManager with
        // fresh cache settings, context info and a request event source from buildLoaderSet, so
        // each call gets new instances of those parts.
        PageManager pageManager = new PageManager(CacheSettingsFactory.provide(this.contextModule), ContextInfoFactory.provide(this.contextModule),
                this.pageSetHolder.get(), buildLoaderSet(), this.appComponent.listenerModule.pageSettings,
                new UserAgentInfo(ContextInfoFactory.provide(this.contextModule), UserAgentFactory.provide(this.contextModule)));
        // Reads the context from AppComponent's contextProvider, not applicationContextProvider.
        Context context = this.appComponent.contextProvider.get();
        ImageKey imageKey = this.viewModule.imageKey;
        // checkNotNull rejects a null module value with the shown message. Image key, view and
        // file store must be set on ViewModule before this method is called.
        DoubleCheckProvider.checkNotNull(imageKey,
                "Cannot return null from a non-@Nullable @Provides method");
        View view = this.viewModule.view;
        DoubleCheckProvider.checkNotNull(view,
                "Cannot return null from a non-@Nullable @Provides method");
        ViewModule module = this.viewModule;
        LoaderConfig loaderConfig = module.loaderConfig;
        FileStore fileStore = module.fileStore;
        DoubleCheckProvider.checkNotNull(fileStore,
                "Cannot return null from a non-@Nullable @Provides method");
        // Viewport info comes straight from AppComponent's viewport module.
        ViewportInfo viewportInfo = ViewportInfoFactory.provide(this.appComponent.viewportModule);
        ViewStateSource viewStateSource = this.viewStateProvider.get();
        // The thread bridge is handed over as a lazy wrapper around the deferred provider, not as
        // a resolved ThreadBridge.
        LazyValue threadBridge = ScopedProvider.lazy(this.threadProvider);
        // Uses the same shared executor provider that the constructor passed to ViewHolderFactory.
        Executor executor = this.appComponent.sharedModule.executorProvider.get();
        ViewHolder viewHolder = new ViewHolder(pageManager, context,
                imageKey, view, loaderConfig, fileStore, viewportInfo, viewStateSource, threadBridge, executor);
        DoubleCheckProvider.checkNotNull(viewHolder,
                "Cannot return null from a non-@Nullable @Provides method");
        return viewHolder;
    }

    /**
     * Builds the request listener set eagerly on each call, in the same order as the request set
     * assembled in the constructor, then asks viewModule for a request event source.
     * createCacheView and buildSnapshot each call it, so every call returns its own source.
     */
    public final RequestEventSource buildLoaderSet() {
        ViewModule module = this.viewModule;
        // Eleven matches what is added below: seven single add calls plus four addAll calls.
        SetAccumulator builder = SetAccumulators.withCapacity(11);
        // The three leading AppComponent request listeners are resolved and cast to ListenerEntry,
        // matching the first three single providers of the constructor's request set.
        builder.add((ListenerEntry<RequestListener>) this.appComponent.primaryRequestListenerProvider.get());
        builder.add((ListenerEntry<RequestListener>) this.appComponent.secondaryRequestListenerProvider.get());
        builder.add((ListenerEntry<RequestListener>) this.appComponent.tertiaryRequestListenerProvider.get());
        // Wraps the request tracker with the executor from ExecutorFactory into a set of listener
        // entries.
        Set set = ListenerSets.of((RequestTracker) this.appComponent.requestTrackerProvider.get(),
                ExecutorFactory.provideExecutor());
        DoubleCheckProvider.checkNotNull(set,
                "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(set);
        // Request listeners configured on AppComponent's listenerModule are added as a collection.
        Set<ListenerEntry<RequestListener>> set1 = this.appComponent.listenerModule.requestListeners;
        DoubleCheckProvider.checkNotNull(set1,
                "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(set1);
        ListenerModule listenerModule = this.appComponent.listenerModule;
        // An empty set, so this addAll leaves the builder unchanged.
        Set set2 = Collections.emptySet();
        DoubleCheckProvider.checkNotNull(set2,
                "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(set2);
        // The trailing AppComponent listener comes after the three collections, as in the
        // constructor's request set.
        builder.add((ListenerEntry<RequestListener>) this.appComponent.trailingRequestListenerProvider.get());
        Decoder decoder = this.decodeProvider.get();
        // The decoder is registered on the primary listener executor and the cache entry tracker
        // on the secondary one.
        Set set3 = Collections.singleton(new ListenerEntry<>(decoder, ListenerExecutors.primary));
        DoubleCheckProvider.checkNotNull(set3,
                "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(set3);
        CacheEntryTracker cacheEntryTracker = this.cacheEntryProvider.get();
        ListenerEntry entry = new ListenerEntry<>(cacheEntryTracker, ListenerExecutors.secondary);
        DoubleCheckProvider.checkNotNull(entry,
                "Cannot return null from a non-@Nullable @Provides method");
        builder.add(entry);
        Context context = this.appComponent.contextProvider.get();
        // The clock, context info and device info are fetched straight from their modules, so each
        // call builds a new DeviceRequestListener.
        Clock clock = ClockFactory.provide(this.appComponent.sharedModule.clockModule);
        ContextInfo contextInfo = ContextInfoFactory.provide(this.contextModule);
        DeviceInfo deviceInfo = DeviceInfoFactory.provide(this.appComponent.deviceInfoSource);
        ListenerEntry entry1 = new ListenerEntry<>(new DeviceRequestListener(context, clock, contextInfo, deviceInfo), ListenerExecutors.primary);
        DoubleCheckProvider.checkNotNull(entry1,
                "Cannot return null from a non-@Nullable @Provides method");
        builder.add(entry1);
        // The request monitor comes from the scoped provider that the response, load and
        // cache-entry listeners also use.
        RequestMonitor requestMonitor = this.requestProvider.get();
        ListenerExecutor listenerExecutor = ExecutorFactory.provideExecutor();
        ListenerEntry entry2 = new ListenerEntry<>(requestMonitor, listenerExecutor);
        DoubleCheckProvider.checkNotNull(entry2,
                "Cannot return null from a non-@Nullable @Provides method");
        builder.add(entry2);
        // viewModule turns the finished set into the event source. A null result fails the check
        // that follows.
        RequestEventSource requestEventSource = module.provideRequestEventSource(builder.build());
        DoubleCheckProvider.checkNotNull(requestEventSource,
                "Cannot return null from a non-@Nullable @Provides method");
        return requestEventSource;
    }

    @Override
    public final PageSource getPageSource() {
        // Returns the page source built from the cache-entry listener set.
        return this.pageSourceHolder.get();
    }

    @Override
    public final LoadEventSource getLoadEventSource() {
        // Returns the load event source built from the merged load listener set.
        return this.cacheKeyHolder.get();
    }

    @Override
    public final CacheSnapshot buildSnapshot() {
        // Creates a new snapshot on each call. Most parts come from scoped providers, but the
        // request event source is rebuilt by buildLoaderSet every time.
        return new CacheSnapshot(this.cacheKeyHolder.get(), this.pageSourceHolder.get(), this.responseHolder.get(), buildLoaderSet(),
                this.appComponent.snapshotSettingsProvider.get(), this.dataHolder.get(), this.requestHandlerSetProvider.get());
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Returns the lifecycle assembled at the end of the constructor.
        return this.lifecycleProvider.get();
    }
}
