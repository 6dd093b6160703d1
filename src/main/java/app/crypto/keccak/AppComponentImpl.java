/*
 * Builds the app's object graph. The constructor stores three modules and creates two helpers,
 * then initialize creates every Provider field, each one only after the providers it is handed.
 * For each hook type, hooks supplied by the module and hooks built here are merged into one set,
 * and that set feeds a registry provider. Those registries then feed the TaskQueue and Coordinator
 * providers at the end of the chain. The overriding getters return instances from these providers,
 * while buildInjector and getBindings build a fresh wrapper on every call from provider results
 * and values read directly off the modules.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class AppComponentImpl extends AppComponent {
  /**
   * Supplies most upstream providers, directly or through its coreComponent, and also the
   * settings, environment and time source that buildInjector and getBindings read without going
   * through initialize.
   */
  public final AppModule appModule;

  public final ContextModule contextModule;

  /**
   * Passed as the module argument to every factory that takes moduleHolderParam, and read in
   * buildInjector as a BaseModule for its cache and viewFactory fields.
   */
  public final ModuleHolder moduleHolder;

  /**
   * Field initializers run before the constructor body, so lazyHelper and listHolder already exist
   * when initialize passes them to StoreHookFactory and ViewHookStateHookFactory.
   */
  public final LazyHelper lazyHelper = new LazyHelper();

  public final ListHolder listHolder = new ListHolder();

  public final NetworkHelper networkHelper;

  public final LoaderHolder loaderHolder;

  public Provider<Page> pageProvider;

  /**
   * Passed to ten of the factories in initialize, so each of those consumers goes through
   * PageStateFactory on its own get.
   */
  public Provider<PageState> pageStateProvider;

  public Provider<JSONObject> jsonProvider;

  public Provider<Request> requestProvider;

  public Provider<Response> responseProvider;

  public Provider<Callback> callbackProvider;

  public Provider<ViewState> viewStateProvider;

  /**
   * Holds only this component's own thread-hook collection; setProvider2 is the merged set that
   * also carries the module's two collections and the store hook.
   */
  public Provider<Set<ListenerEntry<ThreadHook>>> setProvider;

  public Provider<Cache> cacheProvider;

  public Provider<Store> storeProvider;

  public Provider<ListenerEntry<ThreadHook>> singleProvider;

  /**
   * Merged thread-hook set whose only reader is the ThreadLocalRegistry factory.
   */
  public Provider<Set<ListenerEntry<ThreadHook>>> setProvider2;

  public Provider<ThreadLocalRegistry> threadLocalProvider;

  public Provider<DataHolder> dataHolder;

  public Provider<View> viewProvider;

  public Provider<Presenter> presenterProvider;

  public Provider<ListenerEntry<ViewHook>> singleProvider2;

  public Provider<ListenerEntry<ScopeHook>> singleProvider3;

  public Provider<Set<ListenerEntry<ScopeHook>>> setProvider3;

  /**
   * Merged scope-hook set, six sources in all, read only by the dispatcher factory behind
   * scopeProvider.
   */
  public Provider<Set<ListenerEntry<ScopeHook>>> setProvider4;

  public Provider<ScopeDispatcher> scopeProvider;

  public Provider<Session> sessionProvider;

  public Provider<Set<ListenerEntry<ViewHook>>> setProvider5;

  public Provider<Filter> filterProvider;

  public Provider<View> viewProvider2;

  public Provider<DataSource> dataProvider;

  public Provider<ListenerEntry<ViewHook>> pageLoader;

  /**
   * Merged view-hook set from seven sources, read only by ViewHookRegistryFactory.
   */
  public Provider<Set<ListenerEntry<ViewHook>>> setProvider19;

  /**
   * The shared ViewHookRegistry feeds listHolder2, handlerProvider, the TaskQueue and Coordinator
   * factories, and getBindings.
   */
  public Provider<ViewHookRegistry> listProvider;

  public Provider<ListenerEntry<ItemHook>> singleProvider8;

  public Provider<Set<ListenerEntry<ItemHook>>> setProvider6;

  /**
   * Combines the shared state-hook registry (singleProvider13) and monitor-hook registry
   * (singleProvider16) into one StateMonitor.
   */
  public Provider<StateMonitor> providerOfList;

  /**
   * Supplies the shared ItemHookRegistry returned by getItemHookRegistry and given to TaskQueue,
   * Coordinator and Bindings.
   */
  public Provider<ItemHookRegistry> pageStateProvider2;

  public Provider<SessionHandler> sessionProvider2;

  public Provider<ListenerEntry<LifecycleHook>> singleProvider5;

  public Provider<Set<ListenerEntry<LifecycleHook>>> setProvider7;

  public Provider<LifecycleHookRegistry> boxProvider;

  public Provider<ListenerEntry<EventHook>> singleProvider9;

  public Provider<EventSource> singleProvider10;

  public Provider<ListenerEntry<EventHook>> eventSourceHookProvider;

  public Provider<ListenerEntry<EventHook>> contextEventHookProvider;

  public Provider<Set<ListenerEntry<EventHook>>> setProvider8;

  public Provider<EventHookRegistry> jsonProvider2;

  public Provider<ViewHookHandler> listHolder2;

  public Provider<ListenerEntry<app.core.sdk.internal.di.hooks.state.StateHook>> singleProvider11;

  public Provider<Set<ListenerEntry<app.core.sdk.internal.di.hooks.state.StateHook>>> setProvider9;

  public Provider<ListenerEntry<app.core.sdk.internal.di.hooks.state.StateHook>> singleProvider12;

  public Provider<Set<ListenerEntry<app.core.sdk.internal.di.hooks.state.StateHook>>> setProvider10;

  public Provider<StateHookRegistry> singleProvider13;

  public Provider<Set<ListenerEntry<app.core.sdk.internal.di.events.listeners.EventListener>>> setProvider11;

  public Provider<EventListenerRegistry> eventListenerRegistryProvider;

  public Provider<Set<ListenerEntry<Interceptor>>> setProvider12;

  public Provider<InterceptorRegistry> singleProvider14;

  public Provider<ThreadMonitor> singleProvider15;

  public Provider<Set<ListenerEntry<MonitorHook>>> setProvider13;

  public Provider<Set<ListenerEntry<MonitorHook>>> setProvider14;

  public Provider<MonitorHookRegistry> singleProvider16;

  public Provider<PageHandler> handlerProvider;

  public Provider<ListenerEntry<PageHook>> pageHookProvider;

  public Provider<Set<ListenerEntry<PageHook>>> setProvider15;

  /**
   * Holds a SchedulerHolder, built from the one-element page-hook set in setProvider15.
   */
  public Provider<SchedulerHolder> setProvider16;

  public Provider<Set<ListenerEntry<TrackingHook>>> setProvider17;

  public Provider<Set<ListenerEntry<TrackingHook>>> setProvider18;

  public Provider<Tracker> trackerProvider;

  public Provider<DataLoader> singleProvider17;

  public Provider<app.core.sdk.internal.di.hooks.LoaderClient> singleProvider18;

  public Provider<ListenerEntry<ErrorHook>> singleProvider19;

  public Provider<Set<ListenerEntry<ErrorHook>>> setProvider20;

  public Provider<ErrorHookRegistry> singleProvider20;

  /**
   * Built last but one, because its factory takes thirteen providers spread across the whole
   * graph.
   */
  public Provider<TaskQueue> taskQueueProvider;

  public Provider<Coordinator> singleProvider21;

  /**
   * The bindings argument is not read here; only the three modules reach initialize.
   */
  public AppComponentImpl(AppModule appModuleParam, ContextModule contextModuleParam,
      ModuleHolder moduleHolderParam, ComponentBindings bindings) {
    this.appModule = appModuleParam;
    this.contextModule = contextModuleParam;
    this.moduleHolder = moduleHolderParam;
    // Both helpers must be assigned before initialize runs, since it passes networkHelper to
    // LoaderClientFactory and loaderHolder to DataLoaderFactory; calling initialize first would
    // hand those factories null.
    this.networkHelper = new NetworkHelper();
    this.loaderHolder = new LoaderHolder();
    // Runs last so that every Provider field is set before the constructor returns and any getter
    // can be called.
    initialize(appModuleParam, contextModuleParam, moduleHolderParam);
  }

  // Wires every provider in dependency order; multibound sets are collected through set builders.
  private void initialize(final AppModule appModuleParam, final ContextModule contextModuleParam,
      final ModuleHolder moduleHolderParam) {
    // Providers wrapped in ScopedProvider.of are shared by every consumer; those left unwrapped,
    // such as pageStateProvider and storeProvider, go through their factory on each get.
    this.pageProvider = ScopedProvider.of(new PageFactory(appModuleParam.coreComponent.pageSourceProvider));
    this.pageStateProvider = new PageStateFactory(contextModuleParam);
    this.jsonProvider = ScopedProvider.of(new JsonConfigFactory(pageStateProvider));
    // RequestDefaultsFactory.INSTANCE is passed as a provider directly, with no scoping wrapper.
    this.requestProvider = ScopedProvider.of(new PageRequestFactory(pageStateProvider, appModuleParam.coreComponent.preferencesProvider, jsonProvider, RequestDefaultsFactory.INSTANCE));
    this.responseProvider = ScopedProvider.of(new ResponseFactory(appModuleParam.contextProvider, requestProvider));
    // The raw Provider cast lets the singleton factory instance fill a typed Provider parameter;
    // the same cast recurs for MainExecutorFactory.INSTANCE below.
    this.callbackProvider = ScopedProvider
        .of(new CallbackFactory(requestProvider, pageProvider, (Provider) CallbackDefaultsFactory.INSTANCE));
    this.viewStateProvider = ScopedProvider
        .of(ViewStateFactory.create(pageProvider, responseProvider, appModuleParam.coreComponent.configProvider, callbackProvider, appModuleParam.coreComponent.loggerProvider));
    // ThreadHooks, ScopeHooks, StateHooks and TrackingHooks factories all take the same three
    // inputs: the shared view state, the main executor and the shared JSON config.
    this.setProvider = ScopedProvider
        .of(new ThreadHooksFactory(viewStateProvider, (Provider) MainExecutorFactory.INSTANCE, jsonProvider));
    // Not wrapped, so the cache comes from CacheFactory each time; it feeds storeProvider and the
    // EventSource factory.
    this.cacheProvider = CacheFactory.create(moduleHolderParam);
    this.storeProvider = new StoreFactory(cacheProvider);
    // A single hook element, added to the thread-hook set below next to three collections.
    this.singleProvider = new StoreHookFactory(lazyHelper, storeProvider);
    // The two sizes match what is added next, individual providers first: here 1 individual (the
    // store hook) and 3 collections.
    SetFactory.Builder threadHooks = SetFactory.builder(1, 3);
    threadHooks.collectionProviders.add(appModuleParam.threadHooksProvider);
    threadHooks.collectionProviders.add(appModuleParam.extraThreadHooksProvider);
    threadHooks.collectionProviders.add(setProvider);
    threadHooks.individualProviders.add(singleProvider);
    this.setProvider2 = threadHooks.build();
    this.threadLocalProvider = ScopedProvider.of(new ThreadLocalRegistryFactory(setProvider2));
    this.dataHolder = new DataHolderFactory(contextModuleParam);
    // The root view from RootViewFactory goes to the Presenter, while the content view from
    // ContentViewFactory further down goes to the DataSource.
    this.viewProvider = RootViewFactory.create(moduleHolderParam);
    // The shared Presenter backs four hook factories, for view, scope, item and event hooks, and
    // each pairs it with the main executor.
    this.presenterProvider = ScopedProvider.of(PresenterFactory.create(appModuleParam.contextProvider, dataHolder, pageStateProvider, AppModule.localeProvider(appModuleParam), viewProvider, appModuleParam.coreComponent.executorProvider));
    this.singleProvider2 = new PresenterViewHookFactory(presenterProvider, (Provider) MainExecutorFactory.INSTANCE);
    this.singleProvider3 = new PresenterScopeHookFactory(presenterProvider, (Provider) MainExecutorFactory.INSTANCE);
    this.setProvider3 = ScopedProvider
        .of(new ScopeHooksFactory(viewStateProvider, (Provider) MainExecutorFactory.INSTANCE, jsonProvider));
    // Sizes 3 and 3: two module scope hooks plus the presenter hook, and two module collections
    // plus this component's own collection.
    SetFactory.Builder scopeHooks = SetFactory.builder(3, 3);
    scopeHooks.individualProviders.add(appModuleParam.primaryScopeHookProvider);
    scopeHooks.individualProviders.add(appModuleParam.secondaryScopeHookProvider);
    scopeHooks.collectionProviders.add(appModuleParam.primaryScopeHooksProvider);
    scopeHooks.collectionProviders.add(appModuleParam.secondaryScopeHooksProvider);
    scopeHooks.individualProviders.add(singleProvider3);
    scopeHooks.collectionProviders.add(setProvider3);
    this.setProvider4 = scopeHooks.build();
    this.scopeProvider = ScopedProvider.of(new DispatcherFactory(setProvider4));
    this.sessionProvider = ScopedProvider.of(SessionFactory.create(scopeProvider, pageStateProvider));
    // Session view hooks enter the view-hook set as a collection, so the Session they wrap must
    // exist before the set is built.
    this.setProvider5 = SessionViewHooksFactory.create(moduleHolderParam, sessionProvider);
    this.filterProvider = FilterFactory.create(moduleHolderParam, appModuleParam.contextProvider, AppModule.displayProvider(appModuleParam));
    this.viewProvider2 = ContentViewFactory.create(moduleHolderParam);
    this.dataProvider = ScopedProvider.of(DataSourceFactory.create(filterProvider, appModuleParam.contextProvider, appModuleParam.coreComponent.resourcesProvider, viewProvider2, IoExecutorFactory.INSTANCE));
    // Pairs the shared DataSource with the main executor; buildInjector registers the same
    // DataSource again with TaskExecutors.DEFAULT.
    this.pageLoader = DataSourceViewHookFactory.create(moduleHolderParam, dataProvider, (Provider) MainExecutorFactory.INSTANCE);
    // Sizes 4 and 3: two module hooks, the presenter hook and pageLoader as individuals, plus two
    // module collections and the session view hooks as collections.
    SetFactory.Builder viewHooks = SetFactory.builder(4, 3);
    viewHooks.individualProviders.add(appModuleParam.primaryViewHookProvider);
    viewHooks.collectionProviders.add(appModuleParam.primaryViewHooksProvider);
    viewHooks.collectionProviders.add(appModuleParam.secondaryViewHooksProvider);
    viewHooks.individualProviders.add(appModuleParam.secondaryViewHookProvider);
    viewHooks.individualProviders.add(singleProvider2);
    viewHooks.collectionProviders.add(setProvider5);
    viewHooks.individualProviders.add(pageLoader);
    this.setProvider19 = viewHooks.build();
    this.listProvider = ScopedProvider.of(new ViewHookRegistryFactory(setProvider19));
    this.singleProvider8 = new PresenterItemHookFactory(presenterProvider, (Provider) MainExecutorFactory.INSTANCE);
    // Sizes 3 and 2: two module item hooks plus the presenter hook, and two module collections.
    SetFactory.Builder itemHooks = SetFactory.builder(3, 2);
    itemHooks.individualProviders.add(appModuleParam.primaryItemHookProvider);
    itemHooks.individualProviders.add(appModuleParam.secondaryItemHookProvider);
    itemHooks.collectionProviders.add(appModuleParam.primaryItemHooksProvider);
    itemHooks.collectionProviders.add(appModuleParam.secondaryItemHooksProvider);
    itemHooks.individualProviders.add(singleProvider8);
    this.setProvider6 = itemHooks.build();
    this.pageStateProvider2 = ScopedProvider.of(new ItemHookRegistryFactory(setProvider6));
    this.sessionProvider2 = ScopedProvider.of(new SessionHandlerFactory(pageStateProvider, AppModule.localeProvider(appModuleParam)));
    this.singleProvider5 = new SessionLifecycleHookFactory(sessionProvider2, (Provider) MainExecutorFactory.INSTANCE);
    SetFactory.Builder lifecycleHooks = SetFactory.builder(1, 1);
    lifecycleHooks.collectionProviders.add(appModuleParam.lifecycleHooksProvider);
    lifecycleHooks.individualProviders.add(singleProvider5);
    this.setProvider7 = lifecycleHooks.build();
    this.boxProvider = ScopedProvider.of(new LifecycleHookRegistryFactory(setProvider7));
    this.singleProvider9 = new PresenterEventHookFactory(presenterProvider, (Provider) MainExecutorFactory.INSTANCE);
    // The shared EventSource is wrapped twice, once as an event hook here and once as a state hook
    // in singleProvider12, so the same instance sits in two hook sets.
    this.singleProvider10 = ScopedProvider.of(EventSourceFactory.create(appModuleParam.contextProvider, cacheProvider, pageStateProvider, appModuleParam.coreComponent.preferencesProvider, IoExecutorFactory.INSTANCE));
    this.eventSourceHookProvider = EventSourceHookFactory.create(moduleHolderParam, singleProvider10);
    this.contextEventHookProvider = ContextEventHookFactory.create(moduleHolderParam, appModuleParam.applicationContextProvider, appModuleParam.coreComponent.preferencesProvider, pageStateProvider, AppModule.displayProvider(appModuleParam));
    // Sizes 7 and 3: four module event hooks, the presenter, EventSource and context hooks, and
    // three module collections.
    SetFactory.Builder eventHooks = SetFactory.builder(7, 3);
    eventHooks.individualProviders.add(appModuleParam.primaryEventHookProvider);
    eventHooks.individualProviders.add(appModuleParam.secondaryEventHookProvider);
    eventHooks.individualProviders.add(appModuleParam.tertiaryEventHookProvider);
    eventHooks.collectionProviders.add(appModuleParam.primaryEventHooksProvider);
    eventHooks.collectionProviders.add(appModuleParam.secondaryEventHooksProvider);
    eventHooks.collectionProviders.add(appModuleParam.tertiaryEventHooksProvider);
    eventHooks.individualProviders.add(appModuleParam.extraEventHookProvider);
    eventHooks.individualProviders.add(singleProvider9);
    eventHooks.individualProviders.add(eventSourceHookProvider);
    eventHooks.individualProviders.add(contextEventHookProvider);
    this.setProvider8 = eventHooks.build();
    this.jsonProvider2 = ScopedProvider.of(new EventHookRegistryFactory(setProvider8));
    // Must be built before singleProvider11, which wraps it together with listHolder as a state
    // hook.
    this.listHolder2 = ScopedProvider.of(new ViewHookHandlerFactory(listProvider));
    this.singleProvider11 = new ViewHookStateHookFactory(listHolder, listHolder2);
    this.setProvider9 = ScopedProvider.of(StateHooksFactory.create(viewStateProvider, (Provider) MainExecutorFactory.INSTANCE, jsonProvider));
    this.singleProvider12 = EventSourceStateHookFactory.create(moduleHolderParam, singleProvider10);
    SetFactory.Builder stateHooks = SetFactory.builder(2, 2);
    stateHooks.collectionProviders.add(appModuleParam.stateHooksProvider);
    stateHooks.individualProviders.add(singleProvider11);
    stateHooks.collectionProviders.add(setProvider9);
    stateHooks.individualProviders.add(singleProvider12);
    this.setProvider10 = stateHooks.build();
    this.singleProvider13 = ScopedProvider.of(new StateHookRegistryFactory(setProvider10));
    // Builders sized 0 and 1 only forward one module collection, so the resulting set holds just
    // what the module supplies.
    SetFactory.Builder eventListeners = SetFactory.builder(0, 1);
    eventListeners.collectionProviders.add(appModuleParam.eventListenersProvider);
    this.setProvider11 = eventListeners.build();
    this.eventListenerRegistryProvider = ScopedProvider.of(new EventListenerRegistryFactory(setProvider11));
    SetFactory.Builder interceptors = SetFactory.builder(0, 1);
    interceptors.collectionProviders.add(appModuleParam.interceptorsProvider);
    this.setProvider12 = interceptors.build();
    this.singleProvider14 = ScopedProvider.of(new InterceptorRegistryFactory(setProvider12));
    this.singleProvider15 = ScopedProvider.of(ThreadMonitorFactory.create(threadLocalProvider));
    // Monitor hooks come from the thread monitor, which depends on threadLocalProvider, and pass
    // through a one-collection set builder before reaching their registry.
    this.setProvider13 = MonitorHooksFactory.create(singleProvider15);
    SetFactory.Builder monitorHooks = SetFactory.builder(0, 1);
    monitorHooks.collectionProviders.add(setProvider13);
    this.setProvider14 = monitorHooks.build();
    this.singleProvider16 = ScopedProvider.of(MonitorHookRegistryFactory.create(setProvider14));
    this.providerOfList = ScopedProvider.of(StateMonitorFactory.create(singleProvider13, singleProvider16));
    this.handlerProvider = ScopedProvider.of(new PageHandlerFactory(listProvider, pageStateProvider));
    this.pageHookProvider = new PageHandlerHookFactory(moduleHolderParam, handlerProvider);
    // Sizes 1 and 0: the only page hook is the one built from handlerProvider.
    SetFactory.Builder pageHooks = SetFactory.builder(1, 0);
    pageHooks.individualProviders.add(pageHookProvider);
    this.setProvider15 = pageHooks.build();
    this.setProvider16 = ScopedProvider.of(new SchedulerHolderFactory(setProvider15));
    this.setProvider17 = ScopedProvider
        .of(new TrackingHooksFactory(viewStateProvider, (Provider) MainExecutorFactory.INSTANCE, jsonProvider));
    SetFactory.Builder trackingHooks = SetFactory.builder(0, 2);
    trackingHooks.collectionProviders.add(appModuleParam.trackingHooksProvider);
    trackingHooks.collectionProviders.add(setProvider17);
    this.setProvider18 = trackingHooks.build();
    this.trackerProvider = ScopedProvider
        .of(new TrackerFactory(appModuleParam.applicationContextProvider, setProvider18, pageStateProvider));
    this.singleProvider17 = ScopedProvider.of(DataLoaderFactory.create(loaderHolder, appModuleParam.applicationContextProvider, appModuleParam.coreComponent.preferencesProvider, pageStateProvider, appModuleParam.coreComponent.storageProvider));
    // The loader client depends on the shared DataLoader, so singleProvider17 has to be created
    // first.
    this.singleProvider18 = ScopedProvider.of(new LoaderClientFactory(networkHelper, appModuleParam.applicationContextProvider, singleProvider17));
    this.singleProvider19 = ErrorHookFactory.create(moduleHolderParam, appModuleParam.coreComponent.configProvider);
    SetFactory.Builder errorHooks = SetFactory.builder(1, 1);
    errorHooks.collectionProviders.add(appModuleParam.errorHooksProvider);
    errorHooks.individualProviders.add(singleProvider19);
    this.setProvider20 = errorHooks.build();
    this.singleProvider20 = ScopedProvider.of(new ErrorHookRegistryFactory(setProvider20));
    // Takes thirteen providers, among them the item, view, state and error registries, the
    // tracker, the thread-local registry and both loaders, so every one of them must already be
    // built.
    this.taskQueueProvider = ScopedProvider.of(TaskQueueFactory.create(pageStateProvider2, listProvider, AppModule.configurationProvider(appModuleParam), singleProvider13, appModuleParam.timeSourceProvider, appModuleParam.coreComponent.configProvider, trackerProvider, viewStateProvider, singleProvider18, threadLocalProvider, singleProvider17, appModuleParam.coreComponent.executorProvider, singleProvider20));
    // Takes nine providers and overlaps getBindings in seven of them; it adds the interceptor
    // registry and the SchedulerHolder.
    this.singleProvider21 = ScopedProvider.of(new CoordinatorFactory(pageStateProvider2, scopeProvider, listProvider, jsonProvider2, singleProvider14, appModuleParam.timeSourceProvider, eventListenerRegistryProvider, singleProvider13, setProvider16));
  }

  @Override
  public final Injector buildInjector() {
    // DataHolder and PageState are produced by the factories' static provide on contextModule
    // instead of the dataHolder and pageStateProvider fields; PageStateFactory.provide runs three
    // times per call, once each for RequestContext, PageInfo and the Injector.
    DataHolder dataHolderValue = DataHolderFactory.provide(contextModule);
    PageState pageState = PageStateFactory.provide(contextModule);
    ThreadLocalRegistry threadLocalRegistry = threadLocalProvider.get();
    EventHookRegistry eventHookRegistry = jsonProvider2.get();
    Settings settings = appModule.configComponent.settings;
    PageState infoPageState = PageStateFactory.provide(contextModule);
    String packageName = PackageNameFactory.provide(contextModule);
    // PageInfo pairs its own PageState with the package name, both produced from contextModule.
    PageInfo pageInfo = new PageInfo(infoPageState, packageName);
    RequestContext requestContext = new RequestContext(dataHolderValue, pageState, threadLocalRegistry,
        eventHookRegistry, settings, pageInfo);
    Context context = appModule.applicationContextProvider.get();
    // The module holder is read as a BaseModule so its cache and viewFactory fields can be taken
    // directly, bypassing cacheProvider.
    BaseModule baseModule = moduleHolder;
    Cache cache = baseModule.cache;
    ViewFactory viewFactory = baseModule.viewFactory;
    // An unset viewFactory fails here with this message, before it could reach the Injector.
    inject.internal.checks.DoubleCheckProvider.checkNotNull(viewFactory,
        "Cannot return null from a non-@Nullable @Provides method");
    DataSource dataSource = dataProvider.get();
    TaskExecutor executor = TaskExecutors.DEFAULT;
    // Registers the shared DataSource with TaskExecutors.DEFAULT, whereas pageLoader in the
    // view-hook set uses the main executor.
    ListenerEntry registration = new ListenerEntry<>(dataSource, executor);
    inject.internal.checks.DoubleCheckProvider.checkNotNull(registration,
        "Cannot return null from a non-@Nullable @Provides method");
    // The hook registry here holds exactly one entry, and no module-supplied hooks are added to
    // it.
    Set registrations = SingleListenerSet.of(registration);
    DataSourceHookRegistry dataSourceHooks = new DataSourceHookRegistry(registrations);
    InterceptorRegistry interceptorRegistry = singleProvider14.get();
    Environment environment = appModule.environmentProvider.get();
    ViewHookHandler viewHookHandler = listHolder2.get();
    PageState injectorPageState = PageStateFactory.provide(contextModule);
    app.core.sdk.internal.runtime.RuntimeInfo runtimeInfo = appModule.coreComponent.runtimeInfoProvider.get();
    // A new Injector is built on every call; the registries, the handler and the DataSource inside
    // it come from the providers above, while the context objects and PageState are produced
    // fresh.
    return new Injector(requestContext, context, cache, viewFactory, dataSourceHooks, interceptorRegistry,
        environment, viewHookHandler, injectorPageState, runtimeInfo);
  }

  @Override
  public final ThreadLocalRegistry getThreadLocalRegistry() {
    // Same registry that the TaskQueue and ThreadMonitor factories receive.
    return threadLocalProvider.get();
  }

  @Override
  public final ItemHookRegistry getItemHookRegistry() {
    // Returns the item-hook registry held by pageStateProvider2.
    return pageStateProvider2.get();
  }

  @Override
  public final TaskQueue getTaskQueue() {
    // Builds the TaskQueue's thirteen inputs on first use, if they are not built yet.
    return taskQueueProvider.get();
  }

  @Override
  public final Bindings getBindings() {
    // A new Bindings on each call, filled from the same providers the Coordinator uses, except the
    // interceptor registry and SchedulerHolder.
    return new Bindings(pageStateProvider2.get(), scopeProvider.get(), listProvider.get(), jsonProvider2.get(), appModule.timeSourceProvider.get(), singleProvider13.get(), eventListenerRegistryProvider.get());
  }

  @Override
  public final ScopeDispatcher getDispatcher() {
    // Same dispatcher instance that SessionFactory and the Coordinator receive.
    return scopeProvider.get();
  }

  @Override
  public final SchedulerHolder getSchedulerHolder() {
    // Returns the SchedulerHolder, which wraps the page-hook set built from handlerProvider.
    return setProvider16.get();
  }
}
