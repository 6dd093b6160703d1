/*
 * Builds and holds the object graph for one screen: the constructor stores the app module and a
 * fresh ItemStore, then initialize wires every Provider field from those two, the context module
 * and the lifecycle sources. For each event kind, listener entries from AppModule are merged with
 * one entry built here into a Set provider, and that set feeds the store or holder for that kind.
 * The getters only call get() on the finished providers, so they rely on initialize having
 * assigned every field. The screen presenter's provider is bound last, which closes its cycle with
 * the label, scheduler and content presenter bindings.
 */
package app.crypto.keccak;

import android.view.View;

import app.crypto.events.load.LoadEvent;
import app.crypto.events.route.PageRoute;

import java.util.Set;

public final class ScreenComponent extends BaseComponent {
    public final AppModule appModule;

    /**
     * Created by this component itself rather than taken from a module, and passed only into the
     * load-event listener entry.
     */
    public final ItemStore itemStore;

    /**
     * Merged from AppModule's two page-load collections with no single entries; it is the only
     * input of pageProvider.
     */
    public Provider<Set<ListenerEntry<PageLoadEvent>>> sortedEntries;

    public Provider<PageLoadState> pageProvider;

    /**
     * Both this and storeProvider come from the ContextModule and go to the page set and page
     * selector; storeProvider also feeds menu state, resource keys, the router and the store
     * observer.
     */
    public Provider<CacheState> cacheProvider;

    public Provider<Store> storeProvider;

    public Provider<View> viewProvider;

    /**
     * Built from the page set, cache, store, second store, view and page source; the page, alert,
     * alert-type and dialog listener entries are all derived from it.
     */
    public Provider<Pages> pagesProvider;

    public Provider<ListenerEntry<PageEvent>> sessionProvider;

    public Provider<Set<ListenerEntry<PageEvent>>> sessionSetProvider;

    public Provider<SessionStore> sessionSetStore;

    public Provider<ListenerEntry<AlertEvent>> eventProvider;

    public Provider<Set<ListenerEntry<AlertEvent>>> eventSetProvider;

    public Provider<AlertHolder> alertProvider;

    public Provider<ListenerEntry<AlertEventType>> alertEventProvider;

    public Provider<Set<ListenerEntry<AlertEventType>>> alertEventSetProvider;

    /**
     * Built from the alert-type listener set, not from the menu event set declared below.
     */
    public Provider<MenuState> menuProvider;

    public Provider<MenuStateHolder> menuStateProvider;

    public Provider<ListenerEntry<MenuEvent>> menuEventProvider;

    public Provider<Set<ListenerEntry<MenuEvent>>> menuEventSetProvider;

    /**
     * Built from menuEventSetProvider.
     */
    public Provider<DialogStore> dialogProvider;

    public Provider<ListenerEntry<DialogEvent>> dialogEventProvider;

    public Provider<Set<ListenerEntry<DialogEvent>>> dialogEventSetProvider;

    public Provider<ToastProvider> toastProvider;

    /**
     * Built from sessionSetStore and in turn passed to loadEventProvider, which links the
     * page-event chain to the load-event chain.
     */
    public Provider<ToastSet> toastSetProvider;

    public Provider<ListenerEntry<LoadEvent>> loadEventProvider;

    public Provider<Set<ListenerEntry<LoadEvent>>> loadEventSetProvider;

    public Provider<LoadHandler> loadStateProvider;

    public Provider<Scheduler> schedulerProvider;

    public Provider<NetworkClient> networkClient;

    public Provider<ListenerEntry<PageRoute>> pageRouteProvider;

    public Provider<Set<ListenerEntry<PageRoute>>> pageRouteSetProvider;

    public Provider<PageRouteHandler> pageRouteHandlerProvider;

    public Provider<String> stringProvider;

    public Provider<ResourceKey> resourceKeyProvider;

    public Provider<PageSelector> pageSelectorProvider;

    public Provider<ConnectivityProvider> connectivityProvider;

    public Provider<PreferenceStore> preferenceStore;

    public Provider<ResourceStore> resourceStore;

    public Provider<PageRouter> pageRouterProvider;

    public Provider<PageNavigator> pageNavigatorProvider;

    public Provider<StoreObserver> storeObserverProvider;

    public Provider<DispatcherHandle> dispatcherHandleProvider;

    public Provider<SchedulerBinding> schedulerBindingProvider;

    public Provider<BackgroundWorker> backgroundWorkerProvider;

    public Provider<ContentLoader> contentLoaderProvider;

    /**
     * Holds a DeferredProvider whose target is set at the end of initialize; the label,
     * presenter-scheduler and content-link providers below receive this field before that happens.
     */
    public Provider<ScreenPresenter> screenPresenterProvider;

    public Provider<LabelPresenterBinding> labelPresenterBindingProvider;

    public Provider<LabelPresenterHandler> labelPresenterHandlerProvider;

    public Provider<LabelPresenterAction> labelPresenterActionProvider;

    public Provider<PresenterSchedulerBinding> presenterSchedulerBindingProvider;

    public Provider<ContentPresenterLink> contentPresenterLinkProvider;

    public Provider<LifecycleBinding> lifecycleBindingProvider;

    public ScreenComponent(AppModule appModuleParam, ContextModule contextModuleParam,
            LifecycleSource lifecycleOwnerProvider, DispatcherSource lifecycleOwnerProvider1,
            HolderSource lifecycleOwnerProvider2) {
      // Both assignments must come before initialize, because it reads the appModule and itemStore
      // fields rather than its parameters; calling it first would find them still null.
      this.appModule = appModuleParam;
      this.itemStore =  new ItemStore();
      initialize(contextModuleParam, appModuleParam, lifecycleOwnerProvider, lifecycleOwnerProvider1, lifecycleOwnerProvider2);
    }

    /**
     * The raw (Provider) casts of NoOpSource.INSTANCE below cause unchecked conversion warnings,
     * which this annotation silences.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ContextModule contextModuleParam,
        final AppModule appModuleParam, final LifecycleSource lifecycleOwnerProvider,
        final DispatcherSource lifecycleOwnerProvider1,
        final HolderSource lifecycleOwnerProvider2) {
      // The two builder arguments equal the counts of individualProviders and collectionProviders
      // added afterwards, here zero and two; each later builder keeps the same pairing, e.g. five
      // and three for the dialog set.
      SetFactory.Builder<ListenerEntry<PageLoadEvent>> sortedEntriesBuilder = SetFactory.<ListenerEntry<PageLoadEvent>>builder(0, 2);
      sortedEntriesBuilder.collectionProviders.add(AppModule.pageLoadEventsProvider(appModule));
      sortedEntriesBuilder.collectionProviders.add(AppModule.extraPageLoadEventsProvider(appModule));
      this.sortedEntries = sortedEntriesBuilder.build();
      // Steps run in dependency order: each factory receives the field values as they are at that
      // moment, so a provider must be assigned before any later line passes it on, such as
      // pagesProvider before the listener-entry factories.
      this.pageProvider = ScopedProvider.of(new PageSource_Factory(sortedEntries));
      this.cacheProvider = new CacheStateFactory(contextModuleParam);
      this.storeProvider = new ContextStoreFactory(contextModuleParam);
      this.viewProvider = ViewFactory.create(lifecycleOwnerProvider);
      this.pagesProvider = ScopedProvider.of(
        PageSetFactory.create(appModule.providePageSetA, cacheProvider, storeProvider, appModule.provideStoreB, viewProvider, appModule.configC.pageSource));
      // Each kind's local entry is built from pagesProvider with NoOpSource in the second slot,
      // then added to that kind's set after the AppModule entries.
      this.sessionProvider = new PageEventFactory(pagesProvider, (Provider) NoOpSource.INSTANCE);
      SetFactory.Builder<ListenerEntry<PageEvent>> sessionSetProviderBuilder = SetFactory.<ListenerEntry<PageEvent>>builder(2, 2);
      sessionSetProviderBuilder.individualProviders.add(AppModule.pageEventProvider(appModule));
      sessionSetProviderBuilder.collectionProviders.add(AppModule.pageEventsProvider(appModule));
      sessionSetProviderBuilder.collectionProviders.add(AppModule.extraPageEventsProvider(appModule));
      // Added last, so the set holds one AppModule single entry, two AppModule collections and
      // this component's own entry.
      sessionSetProviderBuilder.individualProviders.add(this.sessionProvider);
      this.sessionSetProvider = sessionSetProviderBuilder.build();
      this.sessionSetStore = ScopedProvider.of(new SessionSetFactory(sessionSetProvider));
      this.eventProvider = new EventFactory(pagesProvider, (Provider) NoOpSource.INSTANCE);
      SetFactory.Builder<ListenerEntry<AlertEvent>> eventSetProviderBuilder = SetFactory.<ListenerEntry<AlertEvent>>builder(3, 2);
      eventSetProviderBuilder.individualProviders.add(AppModule.alertEventProvider(appModule));
      eventSetProviderBuilder.individualProviders.add(AppModule.extraAlertEventProvider(appModule));
      eventSetProviderBuilder.collectionProviders.add(AppModule.alertEventsProvider(appModule));
      eventSetProviderBuilder.collectionProviders.add(AppModule.extraAlertEventsProvider(appModule));
      eventSetProviderBuilder.individualProviders.add(this.eventProvider);
      this.eventSetProvider = eventSetProviderBuilder.build();
      this.alertProvider = ScopedProvider.of(new AlertSetFactory(eventSetProvider));
      this.alertEventProvider = new AlertEventTypeFactory(pagesProvider, (Provider) NoOpSource.INSTANCE);
      SetFactory.Builder<ListenerEntry<AlertEventType>> alertEventSetProviderBuilder = SetFactory.<ListenerEntry<AlertEventType>>builder(3, 2);
      alertEventSetProviderBuilder.individualProviders.add(AppModule.alertEventTypeProvider(appModule));
      alertEventSetProviderBuilder.individualProviders.add(AppModule.extraAlertEventTypeProvider(appModule));
      alertEventSetProviderBuilder.collectionProviders.add(AppModule.alertEventTypesProvider(appModule));
      alertEventSetProviderBuilder.collectionProviders.add(AppModule.extraAlertEventTypesProvider(appModule));
      alertEventSetProviderBuilder.individualProviders.add(this.alertEventProvider);
      this.alertEventSetProvider = alertEventSetProviderBuilder.build();
      this.menuProvider = ScopedProvider.of(new MenuFactory(alertEventSetProvider));
      this.menuStateProvider = ScopedProvider.of(new MenuStateFactory(storeProvider, appModule.provideStoreB));
      // Unlike the page, alert, alert-type and dialog entries, this one is fed by
      // menuStateProvider instead of pagesProvider.
      this.menuEventProvider = new MenuEventFactory(menuStateProvider, (Provider) NoOpSource.INSTANCE);
      SetFactory.Builder<ListenerEntry<MenuEvent>> menuEventSetProviderBuilder = SetFactory.<ListenerEntry<MenuEvent>>builder(1, 1);
      menuEventSetProviderBuilder.collectionProviders.add(AppModule.menuEventsProvider(appModule));
      menuEventSetProviderBuilder.individualProviders.add(this.menuEventProvider);
      this.menuEventSetProvider = menuEventSetProviderBuilder.build();
      this.dialogProvider = ScopedProvider.of(new DialogStoreFactory(menuEventSetProvider));
      this.dialogEventProvider = new DialogFactory(pagesProvider, (Provider) NoOpSource.INSTANCE);
      // Five single entries, four from AppModule plus the local one, and three AppModule
      // collections make up the dialog set.
      SetFactory.Builder<ListenerEntry<DialogEvent>> dialogEventSetProviderBuilder = SetFactory.<ListenerEntry<DialogEvent>>builder(5, 3);
      dialogEventSetProviderBuilder.individualProviders.add(AppModule.firstDialogEventProvider(appModule));
      dialogEventSetProviderBuilder.individualProviders.add(AppModule.secondDialogEventProvider(appModule));
      dialogEventSetProviderBuilder.individualProviders.add(AppModule.thirdDialogEventProvider(appModule));
      dialogEventSetProviderBuilder.collectionProviders.add(AppModule.firstDialogEventsProvider(appModule));
      dialogEventSetProviderBuilder.collectionProviders.add(AppModule.secondDialogEventsProvider(appModule));
      dialogEventSetProviderBuilder.collectionProviders.add(AppModule.thirdDialogEventsProvider(appModule));
      dialogEventSetProviderBuilder.individualProviders.add(AppModule.fourthDialogEventProvider(appModule));
      dialogEventSetProviderBuilder.individualProviders.add(this.dialogEventProvider);
      this.dialogEventSetProvider = dialogEventSetProviderBuilder.build();
      this.toastProvider = ScopedProvider.of(new ToastFactory(dialogEventSetProvider));
      this.toastSetProvider = ScopedProvider.of(new ToastSetFactory(sessionSetStore));
      // Joins two chains: the component-owned itemStore and toastSetProvider, which itself is
      // built from the page-event store.
      this.loadEventProvider = new LoadEventFactory(itemStore, toastSetProvider);
      SetFactory.Builder<ListenerEntry<LoadEvent>> loadEventSetProviderBuilder = SetFactory.<ListenerEntry<LoadEvent>>builder(1, 1);
      loadEventSetProviderBuilder.collectionProviders.add(AppModule.loadEventsProvider(appModule));
      loadEventSetProviderBuilder.individualProviders.add(this.loadEventProvider);
      this.loadEventSetProvider = loadEventSetProviderBuilder.build();
      this.loadStateProvider = ScopedProvider.of(new LoadStateFactory(loadEventSetProvider));
      // Scheduler, view and lifecycle binding come from the LifecycleSource, while the page-route,
      // connectivity, preference, resource, navigator and dispatcher inputs come from the
      // DispatcherSource.
      this.schedulerProvider = SchedulerFactory.create(lifecycleOwnerProvider);
      this.networkClient = new NetworkClientFactory(schedulerProvider);
      // The page-route entry is built from the DispatcherSource, the network client over the
      // scheduler, and AppModule's executor source before it joins the route set below.
      this.pageRouteProvider = new TaskRunnerFactory(lifecycleOwnerProvider1, networkClient, appModule.configC.executorSource);
      SetFactory.Builder<ListenerEntry<PageRoute>> pageRouteSetProviderBuilder = SetFactory.<ListenerEntry<PageRoute>>builder(1, 1);
      pageRouteSetProviderBuilder.collectionProviders.add(AppModule.pageRoutesProvider(appModule));
      pageRouteSetProviderBuilder.individualProviders.add(this.pageRouteProvider);
      this.pageRouteSetProvider = pageRouteSetProviderBuilder.build();
      this.pageRouteHandlerProvider = ScopedProvider.of(new PageRouteFactory(pageRouteSetProvider));
      this.stringProvider = new StringFactory(contextModuleParam);
      this.resourceKeyProvider = new ResourceKeyFactory(storeProvider, stringProvider);
      // The page selector combines cache, store, the page-load state, the dialog-derived toast
      // provider, an AppModule source, and resource keys built from the store and string
      // providers.
      this.pageSelectorProvider = ProviderSelector.create(cacheProvider, storeProvider, pageProvider, toastProvider, AppModule.pageSelectorSource(appModule), resourceKeyProvider);
      this.connectivityProvider = new ConnectivityFactory(lifecycleOwnerProvider1);
      this.preferenceStore = new PreferenceFactory(lifecycleOwnerProvider1);
      this.resourceStore = new ResourceStoreFactory(lifecycleOwnerProvider1);
      // The router gathers the three DispatcherSource-based providers with the menu and alert
      // holders, the store and several app-wide values; the page navigator then wraps it.
      this.pageRouterProvider = ScopedProvider.of(new PageRouterFactory(connectivityProvider, preferenceStore, resourceStore, menuProvider, alertProvider, appModule.context, storeProvider, appModule.configC.settingsSource, appModule.appStateProvider));
      this.pageNavigatorProvider = new PageNavigatorFactory(lifecycleOwnerProvider1, pageRouterProvider);
      this.storeObserverProvider = ScopedProvider.of(new StoreObserverFactory(storeProvider));
      this.dispatcherHandleProvider = new DispatcherHandleFactory(lifecycleOwnerProvider1);
      this.schedulerBindingProvider = SchedulerBindingFactory.create(schedulerProvider);
      this.backgroundWorkerProvider = ScopedProvider.of(BackgroundWorkerFactory.create(schedulerBindingProvider));
      // The content loader takes NoOpSource for one input and shares the scheduler, store observer
      // and background worker providers with the screen presenter bound below.
      this.contentLoaderProvider = ContentLoaderFactory.create(appModule.context, AppModule.contentSourceProvider(appModule), appModule.appStateProvider, storeObserverProvider, schedulerProvider, dispatcherHandleProvider, appModule.configC.executorSource, (Provider) NoOpSource.INSTANCE, backgroundWorkerProvider);
      // Created empty here and bound at the end, once everything it depends on exists.
      this.screenPresenterProvider = new DeferredProvider<>();
      // These five bindings receive screenPresenterProvider while it is still unbound, and the
      // presenter in turn takes all five as inputs; that is the cycle the deferred provider
      // closes.
      this.labelPresenterBindingProvider = ScopedProvider.of(LabelPresenterBindingFactory.create(stringProvider, screenPresenterProvider, schedulerProvider));
      this.labelPresenterHandlerProvider = ScopedProvider.of(LabelPresenterHandlerFactory.create(stringProvider, screenPresenterProvider, schedulerProvider));
      this.labelPresenterActionProvider = ScopedProvider.of(LabelPresenterActionFactory.create(stringProvider, screenPresenterProvider, schedulerProvider));
      this.presenterSchedulerBindingProvider = ScopedProvider.of(PresenterSchedulerBindingFactory.create(screenPresenterProvider, schedulerProvider));
      this.contentPresenterLinkProvider = ScopedProvider.of(ContentPresenterLinkFactory.create(appModule.providePageSetA, schedulerProvider, contentLoaderProvider, screenPresenterProvider));
      this.lifecycleBindingProvider = LifecycleBindingFactory.create(lifecycleOwnerProvider, appModule.providePageSetA, appModule.appStateProvider);
      // Setting the target is the last step, after every input the presenter factory needs has
      // been assigned; until this line screenPresenterProvider has no target, so
      // getScreenPresenter relies on initialize having completed.
      DeferredProvider.setTarget(screenPresenterProvider, ScopedProvider.of(ScreenPresenterFactory.create(pageSelectorProvider, appModule.configC.executorSource, schedulerProvider, pageNavigatorProvider, contentLoaderProvider, storeObserverProvider, appModule.sessionEvents, labelPresenterBindingProvider, labelPresenterHandlerProvider, labelPresenterActionProvider, presenterSchedulerBindingProvider, contentPresenterLinkProvider, lifecycleBindingProvider, appModule.configC.pageSource, appModule.configC.settingsSource, appModule.providePageSetA, backgroundWorkerProvider)));
    }

    @Override
    public final PageLoadState getPageState() {
      return pageProvider.get();
    }

    @Override
    public final MenuState getMenuState() {
      return menuProvider.get();
    }

    @Override
    public final AlertHolder getAlertHolder() {
      return alertProvider.get();
    }

    @Override
    public final StateBundle createStateBundle() {
      // Collects seven values in a fixed constructor order; sharedStateProvider is the only one
      // taken from appModule rather than from this component's providers.
      return new StateBundle(alertProvider.get(), menuProvider.get(), sessionSetStore.get(), toastProvider.get(),
          appModule.sharedStateProvider.get(), loadStateProvider.get(), pageRouteHandlerProvider.get());
    }

    @Override
    public final ScreenPresenter getScreenPresenter() {
      return screenPresenterProvider.get();
    }
}
