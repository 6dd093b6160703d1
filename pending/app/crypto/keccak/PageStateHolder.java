package app.crypto.keccak;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class PageStateHolder extends PageComponent {
    public final PageRequest pageRequest;
    public final AppComponent appComponent;
    public final ConfigModule configModule;
    public final NavigationModule navigationModule;
    public final PageHost pageHost;
    /**
     * This is a field initializer, so it runs before the constructor body. The relay resume
     * listener can take it at construction time.
     */
    public final PageModule pageModule = new PageModule();
    public ValueProvider<Clock> clockProvider;
    public ValueProvider<PageSession> pageSessionProvider;
    public ValueProvider<JSONObject> pageConfigProvider;
    public ValueProvider<SessionStore> sessionStoreProvider;
    public ValueProvider<SessionRepository> sessionRepositoryProvider;
    public ValueProvider<SessionTracker> sessionTrackerProvider;
    public ValueProvider<EventReporter> eventReporterProvider;
    public ValueProvider<Set<Registration<StartupListener>>> reporterStartupListenersProvider;
    public ValueProvider<Set<Registration<StartupListener>>> startupListenersProvider;
    public ValueProvider<StartupDispatcher> startupDispatcherProvider;
    public ValueProvider<ViewState> viewStateProvider;
    public ValueProvider<View> hostViewProvider;
    public ValueProvider<PageRenderer> pageRendererProvider;
    public ValueProvider<Registration<MessageListener>> rendererMessageListenerProvider;
    public ValueProvider<Set<Registration<MessageListener>>> messageListenersProvider;
    public ValueProvider<MessageDispatcher> messageDispatcherProvider;
    public ValueProvider<Registration<RenderListener>> rendererRenderListenerProvider;
    public ValueProvider<Set<Registration<RenderListener>>> renderListenersProvider;
    public ValueProvider<RenderDispatcher> renderDispatcherProvider;
    public ValueProvider<Registration<ResultListener>> rendererResultListenerProvider;
    public ValueProvider<Set<Registration<ResultListener>>> reporterResultListenersProvider;
    public ValueProvider<Set<Registration<ResultListener>>> resultListenersProvider;
    public ValueProvider<ResultDispatcher> resultDispatcherProvider;
    public ValueProvider<ErrorMonitor> errorMonitorProvider;
    public ValueProvider<Registration<ErrorListener>> monitorErrorListenerProvider;
    public ValueProvider<Set<Registration<ErrorListener>>> errorListenersProvider;
    public ValueProvider<ErrorDispatcher> errorDispatcherProvider;
    public ValueProvider<Set<Registration<CloseListener>>> closeListenersProvider;
    public ValueProvider<CloseDispatcher> closeDispatcherProvider;
    public ValueProvider<ActionRouter> actionRouterProvider;
    public ValueProvider<Set<Registration<ActionListener>>> hostActionListenersProvider;
    public ValueProvider<Registration<ActionListener>> rendererActionListenerProvider;
    public ValueProvider<Set<Registration<ActionListener>>> actionListenersProvider;
    public ValueProvider<ActionDispatcher> actionDispatcherProvider;
    public ValueProvider<MessageRelay> messageRelayProvider;
    public ValueProvider<Registration<com.app.sdk.ui.core.navigation.lifecycle.ResumeListener>> relayResumeListenerProvider;
    public ValueProvider<Set<Registration<com.app.sdk.ui.core.navigation.lifecycle.ResumeListener>>> resumeListenersProvider;
    public ValueProvider<ResumeDispatcher> resumeDispatcherProvider;
    public ValueProvider<Set<Registration<com.app.sdk.ui.core.playback.PauseListener>>> pauseListenersProvider;
    public ValueProvider<PauseDispatcher> pauseDispatcherProvider;
    public ValueProvider<Set<Registration<LinkHandler>>> hostLinkHandlersProvider;
    public ValueProvider<Set<Registration<LinkHandler>>> reporterLinkHandlersProvider;
    public ValueProvider<Set<Registration<LinkHandler>>> linkHandlersProvider;
    public ValueProvider<LinkDispatcher> linkDispatcherProvider;
    public ValueProvider<ConfigLoader> configLoaderProvider;
    public ValueProvider<com.app.sdk.ui.core.navigation.NavigationHandler> navigationHandlerProvider;
    public ValueProvider<Set<Registration<BackListener>>> backListenersProvider;
    public ValueProvider<BackDispatcher> backDispatcherProvider;
    public ValueProvider<PageController> pageControllerProvider;

    @Override
    public final StartupDispatcher startupDispatcher() {
        return this.startupDispatcherProvider.get();
    }

    @Override
    public final ResultDispatcher resultDispatcher() {
        return this.resultDispatcherProvider.get();
    }

    @Override
    public final RenderDispatcher renderDispatcher() {
        return this.renderDispatcherProvider.get();
    }

    @Override
    public final PageServices pageServices() {
        // A new PageServices is built on every call. Its link dispatcher comes from the app
        // component's shared provider, not this page's linkDispatcherProvider. Links sent through
        // it therefore skip the host and reporter handlers collected in linkHandlersProvider.
        return new PageServices(this.renderDispatcherProvider.get(), this.resultDispatcherProvider.get(), this.messageDispatcherProvider.get(), this.actionDispatcherProvider.get(), this.appComponent.sharedLinkDispatcher.get(), this.resumeDispatcherProvider.get(), this.pauseDispatcherProvider.get());
    }

    @Override
    public final PageController pageController() {
        return this.pageControllerProvider.get();
    }

    // Builds the page's provider graph; listener sets combine the app component's entries with this page's own.
    public PageStateHolder(AppComponent appComponent, PageRequest pageRequest, PageHost pageHost, PageOptions options) {
        this.appComponent = appComponent;
        this.pageRequest = pageRequest;
        this.pageHost = pageHost;
        this.navigationModule = new NavigationModule();
        this.configModule = new ConfigModule();
        this.clockProvider = CachingProvider.wrap(new ClockProvider(appComponent.core.timeSource));
        // pageSessionProvider is not wrapped in CachingProvider, unlike most of the providers
        // below. Many providers take it as an input.
        this.pageSessionProvider = new PageSessionProvider(pageRequest);
        // The page config reads from the page session. The reporter listener providers for
        // startup, result and link take it as an input.
        this.pageConfigProvider = CachingProvider.wrap(new PageConfigProvider(this.pageSessionProvider));
        this.sessionStoreProvider = CachingProvider.wrap(new SessionStoreProvider(this.pageSessionProvider, this.appComponent.core.storage, this.pageConfigProvider, ExecutorProvider.INSTANCE));
        this.sessionRepositoryProvider = CachingProvider.wrap(new SessionRepositoryProvider(AppComponent.applicationProvider(this.appComponent), this.sessionStoreProvider));
        // The session tracker shares the cached session store and clock with the event reporter
        // built next.
        this.sessionTrackerProvider = CachingProvider.wrap(new SessionTrackerProvider(this.sessionStoreProvider, this.clockProvider, (ValueProvider) TimeoutProvider.INSTANCE));
        // The event reporter is built only after the clock, repository and tracker it takes have
        // been assigned.
        this.eventReporterProvider = CachingProvider.wrap(EventReporterProvider.create(this.clockProvider, this.sessionRepositoryProvider, this.appComponent.core.logger, this.sessionTrackerProvider, this.appComponent.core.deviceInfo));
        this.reporterStartupListenersProvider = CachingProvider.wrap(new ReporterStartupListenersProvider(this.eventReporterProvider, (ValueProvider) DefaultPriorityProvider.INSTANCE, this.pageConfigProvider));
        // The two builder arguments equal the number of individual and collection providers added
        // below. Here that is 0 and 3. Keep them in step when adding or removing a source.
        SetProviderBuilder startupBuilder = SetProviders.builder(0, 3);
        startupBuilder.collectionProviders.add(this.appComponent.coreStartupListeners);
        startupBuilder.collectionProviders.add(this.appComponent.pluginStartupListeners);
        startupBuilder.collectionProviders.add(this.reporterStartupListenersProvider);
        this.startupListenersProvider = startupBuilder.build();
        this.startupDispatcherProvider = CachingProvider.wrap(new StartupDispatcherProvider(this.startupListenersProvider));
        // The view state and host view providers are not wrapped in CachingProvider. They are used
        // only as inputs to the renderer provider, which is wrapped.
        this.viewStateProvider = new ViewStateProvider(pageRequest);
        this.hostViewProvider = new HostViewProvider(pageHost);
        this.pageRendererProvider = CachingProvider.wrap(PageRendererProvider.create(AppComponent.applicationProvider(this.appComponent), this.viewStateProvider, this.pageSessionProvider, AppComponent.crashReporterProvider(this.appComponent), this.hostViewProvider, this.appComponent.core.imageLoader));
        // This registration pairs the cached renderer with the default priority. The renderer
        // registrations for render, result and action below follow the same pattern.
        this.rendererMessageListenerProvider = new RendererMessageListenerProvider(this.pageRendererProvider, (ValueProvider) DefaultPriorityProvider.INSTANCE);
        // There are 2 individual sources (the app's core listener and the renderer's) and 2
        // collections (the app's core and plugin sets).
        SetProviderBuilder messageBuilder = SetProviders.builder(2, 2);
        messageBuilder.individualProviders.add(this.appComponent.coreMessageListener);
        messageBuilder.collectionProviders.add(this.appComponent.coreMessageListeners);
        messageBuilder.collectionProviders.add(this.appComponent.pluginMessageListeners);
        messageBuilder.individualProviders.add(this.rendererMessageListenerProvider);
        this.messageListenersProvider = messageBuilder.build();
        this.messageDispatcherProvider = CachingProvider.wrap(new MessageDispatcherProvider(this.messageListenersProvider));
        this.rendererRenderListenerProvider = new RendererRenderListenerProvider(this.pageRendererProvider, (ValueProvider) DefaultPriorityProvider.INSTANCE);
        // There are 3 individual sources (core, plugin, renderer) and 2 collections (core,
        // plugin).
        SetProviderBuilder renderBuilder = SetProviders.builder(3, 2);
        renderBuilder.individualProviders.add(this.appComponent.coreRenderListener);
        renderBuilder.individualProviders.add(this.appComponent.pluginRenderListener);
        renderBuilder.collectionProviders.add(this.appComponent.coreRenderListeners);
        renderBuilder.collectionProviders.add(this.appComponent.pluginRenderListeners);
        renderBuilder.individualProviders.add(this.rendererRenderListenerProvider);
        this.renderListenersProvider = renderBuilder.build();
        this.renderDispatcherProvider = CachingProvider.wrap(new RenderDispatcherProvider(this.renderListenersProvider));
        this.rendererResultListenerProvider = new RendererResultListenerProvider(this.pageRendererProvider, (ValueProvider) DefaultPriorityProvider.INSTANCE);
        this.reporterResultListenersProvider = CachingProvider.wrap(new ReporterResultListenersProvider(this.eventReporterProvider, (ValueProvider) DefaultPriorityProvider.INSTANCE, this.pageConfigProvider));
        // There are 3 individual sources (core, plugin, renderer) and 3 collections (core, plugin,
        // and the reporter's set).
        SetProviderBuilder resultBuilder = SetProviders.builder(3, 3);
        resultBuilder.individualProviders.add(this.appComponent.coreResultListener);
        resultBuilder.individualProviders.add(this.appComponent.pluginResultListener);
        resultBuilder.collectionProviders.add(this.appComponent.coreResultListeners);
        resultBuilder.collectionProviders.add(this.appComponent.pluginResultListeners);
        resultBuilder.individualProviders.add(this.rendererResultListenerProvider);
        resultBuilder.collectionProviders.add(this.reporterResultListenersProvider);
        this.resultListenersProvider = resultBuilder.build();
        this.resultDispatcherProvider = CachingProvider.wrap(new ResultDispatcherProvider(this.resultListenersProvider));
        // The error monitor reports through the app component's crash reporter. Its registration
        // is the page's only own entry in the error listener set.
        this.errorMonitorProvider = CachingProvider.wrap(new ErrorMonitorProvider(this.pageSessionProvider, AppComponent.crashReporterProvider(this.appComponent)));
        this.monitorErrorListenerProvider = new MonitorErrorListenerProvider(this.errorMonitorProvider, (ValueProvider) DefaultPriorityProvider.INSTANCE);
        SetProviderBuilder errorBuilder = SetProviders.builder(1, 1);
        errorBuilder.collectionProviders.add(this.appComponent.errorListeners);
        errorBuilder.individualProviders.add(this.monitorErrorListenerProvider);
        this.errorListenersProvider = errorBuilder.build();
        this.errorDispatcherProvider = CachingProvider.wrap(new ErrorDispatcherProvider(this.errorListenersProvider));
        // Close, pause and back sets have no page-specific entries. They hold only the app
        // component's collection.
        SetProviderBuilder closeBuilder = SetProviders.builder(0, 1);
        closeBuilder.collectionProviders.add(this.appComponent.closeListeners);
        this.closeListenersProvider = closeBuilder.build();
        this.closeDispatcherProvider = CachingProvider.wrap(CloseDispatcherProvider.create(this.closeListenersProvider));
        // The action router depends on the result and close dispatchers. Both must be assigned
        // before this line.
        this.actionRouterProvider = CachingProvider.wrap(ActionRouterProvider.create(this.pageSessionProvider, this.resultDispatcherProvider, this.closeDispatcherProvider));
        // Host action and link handlers both route through the same cached action router.
        this.hostActionListenersProvider = new HostActionListenersProvider(pageHost, this.actionRouterProvider);
        this.rendererActionListenerProvider = new RendererActionListenerProvider(this.pageRendererProvider, (ValueProvider) DefaultPriorityProvider.INSTANCE);
        // There are 5 individual sources (core, plugin, default, fallback, renderer) and 4
        // collections (core, plugin, default, and the host's set). Count both kinds again after
        // any edit.
        SetProviderBuilder actionBuilder = SetProviders.builder(5, 4);
        actionBuilder.individualProviders.add(this.appComponent.coreActionListener);
        actionBuilder.individualProviders.add(this.appComponent.pluginActionListener);
        actionBuilder.individualProviders.add(this.appComponent.defaultActionListener);
        actionBuilder.collectionProviders.add(this.appComponent.coreActionListeners);
        actionBuilder.collectionProviders.add(this.appComponent.pluginActionListeners);
        actionBuilder.collectionProviders.add(this.appComponent.defaultActionListeners);
        actionBuilder.individualProviders.add(this.appComponent.fallbackActionListener);
        actionBuilder.collectionProviders.add(this.hostActionListenersProvider);
        actionBuilder.individualProviders.add(this.rendererActionListenerProvider);
        this.actionListenersProvider = actionBuilder.build();
        this.actionDispatcherProvider = CachingProvider.wrap(new ActionDispatcherProvider(this.actionListenersProvider));
        // The relay wraps the message dispatcher. It is reached from the resume listener set
        // through the registration on the next line.
        this.messageRelayProvider = CachingProvider.wrap(new MessageRelayProvider(this.messageDispatcherProvider));
        this.relayResumeListenerProvider = new RelayResumeListenerProvider(this.pageModule, this.messageRelayProvider);
        SetProviderBuilder resumeBuilder = SetProviders.builder(1, 1);
        resumeBuilder.collectionProviders.add(this.appComponent.resumeListeners);
        resumeBuilder.individualProviders.add(this.relayResumeListenerProvider);
        this.resumeListenersProvider = resumeBuilder.build();
        this.resumeDispatcherProvider = CachingProvider.wrap(new ResumeDispatcherProvider(this.resumeListenersProvider));
        SetProviderBuilder pauseBuilder = SetProviders.builder(0, 1);
        pauseBuilder.collectionProviders.add(this.appComponent.pauseListeners);
        this.pauseListenersProvider = pauseBuilder.build();
        this.pauseDispatcherProvider = CachingProvider.wrap(new PauseDispatcherProvider(this.pauseListenersProvider));
        this.hostLinkHandlersProvider = new HostLinkHandlersProvider(pageHost, this.actionRouterProvider);
        this.reporterLinkHandlersProvider = CachingProvider.wrap(new ReporterLinkHandlersProvider(this.eventReporterProvider, (ValueProvider) DefaultPriorityProvider.INSTANCE, this.pageConfigProvider));
        SetProviderBuilder linkBuilder = SetProviders.builder(0, 3);
        linkBuilder.collectionProviders.add(this.appComponent.linkHandlers);
        linkBuilder.collectionProviders.add(this.hostLinkHandlersProvider);
        linkBuilder.collectionProviders.add(this.reporterLinkHandlersProvider);
        this.linkHandlersProvider = linkBuilder.build();
        this.linkDispatcherProvider = CachingProvider.wrap(new LinkDispatcherProvider(this.appComponent.context, this.linkHandlersProvider, this.pageSessionProvider));
        // configModule and navigationModule are created in this constructor. Each page holder
        // therefore gets its own pair.
        this.configLoaderProvider = CachingProvider.wrap(ConfigLoaderProvider.create(this.configModule, this.appComponent.context, this.appComponent.core.storage, this.pageSessionProvider, this.appComponent.core.settings));
        this.navigationHandlerProvider = CachingProvider.wrap(new NavigationHandlerProvider(this.navigationModule, this.appComponent.context, this.configLoaderProvider));
        SetProviderBuilder backBuilder = SetProviders.builder(0, 1);
        backBuilder.collectionProviders.add(this.appComponent.backListeners);
        this.backListenersProvider = backBuilder.build();
        this.backDispatcherProvider = CachingProvider.wrap(new BackDispatcherProvider(this.backListenersProvider));
        // The page controller consumes most dispatchers and must be the last provider assigned.
        // All of its inputs are already set when it is built.
        this.pageControllerProvider = CachingProvider.wrap(PageControllerProvider.create(this.renderDispatcherProvider, this.messageDispatcherProvider, this.appComponent.scheduler, this.resumeDispatcherProvider, AppComponent.lifecycleProvider(this.appComponent), this.appComponent.core.logger, this.linkDispatcherProvider, this.eventReporterProvider, this.navigationHandlerProvider, this.startupDispatcherProvider, this.configLoaderProvider, this.appComponent.core.imageLoader, this.backDispatcherProvider));
    }
}
