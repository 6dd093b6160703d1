/*
 * Builds and holds one page's object graph: the constructor wires a chain of providers from the
 * app component's shared services, the page request and the page host, and the overriding accessor
 * methods hand out objects from that chain. Data flows from the page session to its config, store,
 * tracker and event reporter, and from there into listener sets. Each kind of event gets a
 * listener set that merges app-wide entries with page-local ones (renderer, host, reporter or
 * monitor) and feeds a matching dispatcher. The page controller is wired last, from the
 * dispatchers, the navigation handler and the config loader built before it.
 */
package app.crypto.keccak;

import android.view.View;

import com.google.android.gms.common.util.Clock;

import java.util.Set;

import org.json.JSONObject;

public final class PageStateHolder extends PageComponent {
    /**
     * Stored from the constructor argument and read at the session and view state providers.
     */
    public final PageRequest pageRequest;
    public final AppComponent appComponent;
    public final ConfigModule configModule;
    public final NavigationModule navigationModule;
    public final PageHost pageHost;
    /**
     * Created when the object is built, before the constructor body runs. Its only use here is as
     * the first input of the resume listener that wraps the message relay.
     */
    public final PageModule pageModule = new PageModule();
    /**
     * Built from the app component's time source; the session tracker and the event reporter read
     * time through it.
     */
    public Provider<Clock> clockProvider;
    public Provider<PageSession> pageSessionProvider;
    public Provider<JSONObject> pageConfigProvider;
    public Provider<PageSessionStore> sessionStoreProvider;
    public Provider<SessionRepository> sessionRepositoryProvider;
    public Provider<SessionTracker> sessionTrackerProvider;
    public Provider<EventReporter> eventReporterProvider;
    /**
     * Page-local startup entries built from the event reporter and page config. They join the two
     * app-wide startup sets.
     */
    public Provider<Set<ListenerEntry<StartupListener>>> reporterStartupListenersProvider;
    public Provider<Set<ListenerEntry<StartupListener>>> startupListenersProvider;
    public Provider<StartupDispatcher> startupDispatcherProvider;
    public Provider<PageViewState> viewStateProvider;
    public Provider<View> hostViewProvider;
    public Provider<PageRenderer> pageRendererProvider;
    /**
     * Unlike the set providers around it, this single entry, and the renderer's render, result and
     * action entries, is not wrapped in ScopedProvider. Each wraps the same scoped renderer
     * provider.
     */
    public Provider<ListenerEntry<MessageListener>> rendererMessageListenerProvider;
    public Provider<Set<ListenerEntry<MessageListener>>> messageListenersProvider;
    public Provider<MessageDispatcher> messageDispatcherProvider;
    public Provider<ListenerEntry<RenderListener>> rendererRenderListenerProvider;
    public Provider<Set<ListenerEntry<RenderListener>>> renderListenersProvider;
    public Provider<RenderDispatcher> renderDispatcherProvider;
    public Provider<ListenerEntry<ResultListener>> rendererResultListenerProvider;
    public Provider<Set<ListenerEntry<ResultListener>>> reporterResultListenersProvider;
    public Provider<Set<ListenerEntry<ResultListener>>> resultListenersProvider;
    public Provider<ResultDispatcher> resultDispatcherProvider;
    public Provider<ErrorMonitor> errorMonitorProvider;
    public Provider<ListenerEntry<ErrorListener>> monitorErrorListenerProvider;
    public Provider<Set<ListenerEntry<ErrorListener>>> errorListenersProvider;
    public Provider<ErrorDispatcher> errorDispatcherProvider;
    public Provider<Set<ListenerEntry<CloseListener>>> closeListenersProvider;
    public Provider<CloseDispatcher> closeDispatcherProvider;
    public Provider<ActionRouter> actionRouterProvider;
    /**
     * Host action entries are built from the page host and the action router rather than taken
     * from the app component.
     */
    public Provider<Set<ListenerEntry<ActionListener>>> hostActionListenersProvider;
    public Provider<ListenerEntry<ActionListener>> rendererActionListenerProvider;
    public Provider<Set<ListenerEntry<ActionListener>>> actionListenersProvider;
    public Provider<ActionDispatcher> actionDispatcherProvider;
    public Provider<MessageRelay> messageRelayProvider;
    public Provider<ListenerEntry<com.app.sdk.ui.core.navigation.lifecycle.ResumeListener>> relayResumeListenerProvider;
    public Provider<Set<ListenerEntry<com.app.sdk.ui.core.navigation.lifecycle.ResumeListener>>> resumeListenersProvider;
    public Provider<ResumeDispatcher> resumeDispatcherProvider;
    public Provider<Set<ListenerEntry<com.app.sdk.ui.core.playback.PauseListener>>> pauseListenersProvider;
    public Provider<PauseDispatcher> pauseDispatcherProvider;
    public Provider<Set<ListenerEntry<LinkHandler>>> hostLinkHandlersProvider;
    public Provider<Set<ListenerEntry<LinkHandler>>> reporterLinkHandlersProvider;
    public Provider<Set<ListenerEntry<LinkHandler>>> linkHandlersProvider;
    public Provider<LinkDispatcher> linkDispatcherProvider;
    public Provider<ConfigLoader> configLoaderProvider;
    /**
     * Fully qualified type names here and at the resume and pause sets are written out in full in
     * their declarations.
     */
    public Provider<com.app.sdk.ui.core.navigation.NavigationHandler> navigationHandlerProvider;
    public Provider<Set<ListenerEntry<BackListener>>> backListenersProvider;
    public Provider<BackDispatcher> backDispatcherProvider;
    /**
     * Wired last in the constructor; pageController() returns its result.
     */
    public Provider<PageController> pageControllerProvider;

    /**
     * Returns whatever startupDispatcherProvider yields. The field is assigned in the constructor,
     * so it is set once construction finishes; the same holds for the other three accessors.
     */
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

    /**
     * Passes seven dispatchers in a fixed order: render, result, message, action, link, resume,
     * pause. Startup, error, close and back dispatchers are not part of the bundle.
     */
    @Override
    public final PageServices pageServices() {
        // A new PageServices is built on every call. Its link dispatcher comes from this page's
        // linkDispatcherProvider. Links sent through it therefore reach the host and reporter
        // handlers collected in linkHandlersProvider.
        return new PageServices(this.renderDispatcherProvider.get(), this.resultDispatcherProvider.get(), this.messageDispatcherProvider.get(), this.actionDispatcherProvider.get(), this.linkDispatcherProvider.get(), this.resumeDispatcherProvider.get(), this.pauseDispatcherProvider.get());
    }

    @Override
    public final PageController pageController() {
        return this.pageControllerProvider.get();
    }

    // Builds the page's provider graph; listener sets combine the app component's entries with this page's own.
    public PageStateHolder(AppComponent appComponent, PageRequest pageRequest, PageHost pageHost, PageOptions options) {
        // The three inputs are stored first because later lines read them back through
        // this.appComponent and the fields.
        this.appComponent = appComponent;
        this.pageRequest = pageRequest;
        this.pageHost = pageHost;
        // Both modules must exist before the config loader and navigation handler providers below,
        // which take them as their first argument.
        this.navigationModule = new NavigationModule();
        this.configModule = new ConfigModule();
        // Assignment order in this constructor matters. Every provider reads fields set on earlier
        // lines, and a field read before its assignment would still be null when passed in. Moving
        // a line above one it depends on would wire a null input.
        this.clockProvider = ScopedProvider.of(new ClockProvider(appComponent.core.timeSource));
        // pageSessionProvider is not wrapped in ScopedProvider, unlike most of the providers
        // below. Many providers take it as an input.
        this.pageSessionProvider = new PageSessionProvider(pageRequest);
        // Config is derived from the session; the store and the reporter's startup, result and
        // link sets all take it.
        this.pageConfigProvider = ScopedProvider.of(new PageConfigProvider(this.pageSessionProvider));
        // The store joins the session, the app storage, the page config and a shared executor
        // provider. Both the repository and the tracker below depend on it.
        this.sessionStoreProvider = ScopedProvider.of(new SessionStoreProvider(this.pageSessionProvider, this.appComponent.core.storage, this.pageConfigProvider, ExecutorProvider.INSTANCE));
        this.sessionRepositoryProvider = ScopedProvider.of(new SessionRepositoryProvider(AppComponent.applicationProvider(this.appComponent), this.sessionStoreProvider));
        this.sessionTrackerProvider = ScopedProvider.of(new SessionTrackerProvider(this.sessionStoreProvider, this.clockProvider, (Provider) TimeoutProvider.INSTANCE));
        // The reporter needs the clock, repository and tracker, so it must follow all three.
        // Startup, result and link reporter sets are built from it later.
        this.eventReporterProvider = ScopedProvider.of(EventReporterProvider.create(this.clockProvider, this.sessionRepositoryProvider, this.appComponent.core.logger, this.sessionTrackerProvider, this.appComponent.core.deviceInfo));
        this.reporterStartupListenersProvider = ScopedProvider.of(new ReporterStartupListenersProvider(this.eventReporterProvider, (Provider) DefaultPriorityProvider.INSTANCE, this.pageConfigProvider));
        // The two arguments match the number of single providers and of set providers added
        // afterwards. Here that is zero and three. Every builder below keeps this: for example,
        // messages use (2, 2) for two single entries and two sets. Adding or removing a source
        // means changing these numbers to match.
        SetFactory.Builder startupBuilder = SetFactory.builder(0, 3);
        startupBuilder.collectionProviders.add(this.appComponent.coreStartupListeners);
        startupBuilder.collectionProviders.add(this.appComponent.pluginStartupListeners);
        startupBuilder.collectionProviders.add(this.reporterStartupListenersProvider);
        // The built provider merges the app's core and plugin startup sets with the reporter's
        // set. The startup dispatcher is built over the merged set.
        this.startupListenersProvider = startupBuilder.build();
        this.startupDispatcherProvider = ScopedProvider.of(new StartupDispatcherProvider(this.startupListenersProvider));
        // The view state and host view providers are not wrapped in ScopedProvider. They are used
        // only as inputs to the renderer provider, which is wrapped.
        this.viewStateProvider = new ViewStateProvider(pageRequest);
        this.hostViewProvider = new HostViewProvider(pageHost);
        // The renderer takes the application, view state, session, crash reporter, host view and
        // image loader. It is the shared source behind the message, render, result and action
        // entries that follow.
        this.pageRendererProvider = ScopedProvider.of(PageRendererProvider.create(AppComponent.applicationProvider(this.appComponent), this.viewStateProvider, this.pageSessionProvider, AppComponent.crashReporterProvider(this.appComponent), this.hostViewProvider, this.appComponent.core.imageLoader));
        this.rendererMessageListenerProvider = new RendererMessageListenerProvider(this.pageRendererProvider, (Provider) DefaultPriorityProvider.INSTANCE);
        // Message listeners combine one core entry, the core and plugin sets, and the renderer's
        // entry.
        SetFactory.Builder messageBuilder = SetFactory.builder(2, 2);
        messageBuilder.individualProviders.add(this.appComponent.coreMessageListener);
        messageBuilder.collectionProviders.add(this.appComponent.coreMessageListeners);
        messageBuilder.collectionProviders.add(this.appComponent.pluginMessageListeners);
        messageBuilder.individualProviders.add(this.rendererMessageListenerProvider);
        this.messageListenersProvider = messageBuilder.build();
        this.messageDispatcherProvider = ScopedProvider.of(new MessageDispatcherProvider(this.messageListenersProvider));
        this.rendererRenderListenerProvider = new RendererRenderListenerProvider(this.pageRendererProvider, (Provider) DefaultPriorityProvider.INSTANCE);
        // Render listeners take three single entries (core, plugin, renderer) and two sets (core,
        // plugin), hence (3, 2).
        SetFactory.Builder renderBuilder = SetFactory.builder(3, 2);
        renderBuilder.individualProviders.add(this.appComponent.coreRenderListener);
        renderBuilder.individualProviders.add(this.appComponent.pluginRenderListener);
        renderBuilder.collectionProviders.add(this.appComponent.coreRenderListeners);
        renderBuilder.collectionProviders.add(this.appComponent.pluginRenderListeners);
        renderBuilder.individualProviders.add(this.rendererRenderListenerProvider);
        this.renderListenersProvider = renderBuilder.build();
        this.renderDispatcherProvider = ScopedProvider.of(new RenderDispatcherProvider(this.renderListenersProvider));
        this.rendererResultListenerProvider = new RendererResultListenerProvider(this.pageRendererProvider, (Provider) DefaultPriorityProvider.INSTANCE);
        // The reporter contributes a whole set of result listeners, so it goes in as a set
        // provider, while the renderer's result listener goes in as a single entry.
        this.reporterResultListenersProvider = ScopedProvider.of(new ReporterResultListenersProvider(this.eventReporterProvider, (Provider) DefaultPriorityProvider.INSTANCE, this.pageConfigProvider));
        // Six sources feed results: core, plugin and renderer entries, plus core, plugin and
        // reporter sets.
        SetFactory.Builder resultBuilder = SetFactory.builder(3, 3);
        resultBuilder.individualProviders.add(this.appComponent.coreResultListener);
        resultBuilder.individualProviders.add(this.appComponent.pluginResultListener);
        resultBuilder.collectionProviders.add(this.appComponent.coreResultListeners);
        resultBuilder.collectionProviders.add(this.appComponent.pluginResultListeners);
        resultBuilder.individualProviders.add(this.rendererResultListenerProvider);
        resultBuilder.collectionProviders.add(this.reporterResultListenersProvider);
        this.resultListenersProvider = resultBuilder.build();
        this.resultDispatcherProvider = ScopedProvider.of(new ResultDispatcherProvider(this.resultListenersProvider));
        // The error monitor is built from the session and the crash reporter; its single listener
        // is added next to the app's error set.
        this.errorMonitorProvider = ScopedProvider.of(new ErrorMonitorProvider(this.pageSessionProvider, AppComponent.crashReporterProvider(this.appComponent)));
        this.monitorErrorListenerProvider = new MonitorErrorListenerProvider(this.errorMonitorProvider, (Provider) DefaultPriorityProvider.INSTANCE);
        SetFactory.Builder errorBuilder = SetFactory.builder(1, 1);
        errorBuilder.collectionProviders.add(this.appComponent.errorListeners);
        errorBuilder.individualProviders.add(this.monitorErrorListenerProvider);
        this.errorListenersProvider = errorBuilder.build();
        this.errorDispatcherProvider = ScopedProvider.of(new ErrorDispatcherProvider(this.errorListenersProvider));
        // Close listeners come only from the app component. The close dispatcher must exist before
        // the action router, which takes it.
        SetFactory.Builder closeBuilder = SetFactory.builder(0, 1);
        closeBuilder.collectionProviders.add(this.appComponent.closeListeners);
        this.closeListenersProvider = closeBuilder.build();
        this.closeDispatcherProvider = ScopedProvider.of(CloseDispatcherProvider.create(this.closeListenersProvider));
        // The router is built from the session plus the result and close dispatchers. It is then
        // passed into both the host action listeners and the host link handlers, so those two
        // page-host paths share one router provider.
        this.actionRouterProvider = ScopedProvider.of(ActionRouterProvider.create(this.pageSessionProvider, this.resultDispatcherProvider, this.closeDispatcherProvider));
        this.hostActionListenersProvider = new HostActionListenersProvider(pageHost, this.actionRouterProvider);
        this.rendererActionListenerProvider = new RendererActionListenerProvider(this.pageRendererProvider, (Provider) DefaultPriorityProvider.INSTANCE);
        // Actions use the largest set: core, plugin, default, fallback and renderer single
        // entries, and core, plugin, default and host sets, hence (5, 4).
        SetFactory.Builder actionBuilder = SetFactory.builder(5, 4);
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
        this.actionDispatcherProvider = ScopedProvider.of(new ActionDispatcherProvider(this.actionListenersProvider));
        // The relay wraps the message dispatcher. The resume listener built on the next line joins
        // it to the page module, so it needs the message dispatcher to be wired already.
        this.messageRelayProvider = ScopedProvider.of(new MessageRelayProvider(this.messageDispatcherProvider));
        this.relayResumeListenerProvider = new RelayResumeListenerProvider(this.pageModule, this.messageRelayProvider);
        // Resume listeners merge the app's resume set with the relay's single entry.
        SetFactory.Builder resumeBuilder = SetFactory.builder(1, 1);
        resumeBuilder.collectionProviders.add(this.appComponent.resumeListeners);
        resumeBuilder.individualProviders.add(this.relayResumeListenerProvider);
        this.resumeListenersProvider = resumeBuilder.build();
        this.resumeDispatcherProvider = ScopedProvider.of(new ResumeDispatcherProvider(this.resumeListenersProvider));
        // Pause listeners come only from the app component.
        SetFactory.Builder pauseBuilder = SetFactory.builder(0, 1);
        pauseBuilder.collectionProviders.add(this.appComponent.pauseListeners);
        this.pauseListenersProvider = pauseBuilder.build();
        this.pauseDispatcherProvider = ScopedProvider.of(new PauseDispatcherProvider(this.pauseListenersProvider));
        // Host link handlers reuse the router built for actions.
        this.hostLinkHandlersProvider = new HostLinkHandlersProvider(pageHost, this.actionRouterProvider);
        this.reporterLinkHandlersProvider = ScopedProvider.of(new ReporterLinkHandlersProvider(this.eventReporterProvider, (Provider) DefaultPriorityProvider.INSTANCE, this.pageConfigProvider));
        // Links merge three sets: app-wide handlers, host handlers and the reporter's handlers.
        SetFactory.Builder linkBuilder = SetFactory.builder(0, 3);
        linkBuilder.collectionProviders.add(this.appComponent.linkHandlers);
        linkBuilder.collectionProviders.add(this.hostLinkHandlersProvider);
        linkBuilder.collectionProviders.add(this.reporterLinkHandlersProvider);
        this.linkHandlersProvider = linkBuilder.build();
        // The link dispatcher also takes the app context and the page session, along with the
        // merged handlers.
        this.linkDispatcherProvider = ScopedProvider.of(new LinkDispatcherProvider(this.appComponent.context, this.linkHandlersProvider, this.pageSessionProvider));
        // The config loader combines the config module, the app context, storage, the page session
        // and app settings.
        this.configLoaderProvider = ScopedProvider.of(ConfigLoaderProvider.create(this.configModule, this.appComponent.context, this.appComponent.core.storage, this.pageSessionProvider, this.appComponent.core.settings));
        // The navigation handler depends on the config loader, so it must come after it.
        this.navigationHandlerProvider = ScopedProvider.of(new NavigationHandlerProvider(this.navigationModule, this.appComponent.context, this.configLoaderProvider));
        // Back listeners come only from the app component.
        SetFactory.Builder backBuilder = SetFactory.builder(0, 1);
        backBuilder.collectionProviders.add(this.appComponent.backListeners);
        this.backListenersProvider = backBuilder.build();
        this.backDispatcherProvider = ScopedProvider.of(new BackDispatcherProvider(this.backListenersProvider));
        // The controller takes thirteen inputs, among them the render, message, resume, link,
        // startup and back dispatchers, the event reporter, the navigation handler and the config
        // loader. It must therefore stay the last assignment.
        this.pageControllerProvider = ScopedProvider.of(PageControllerProvider.create(this.renderDispatcherProvider, this.messageDispatcherProvider, this.appComponent.scheduler, this.resumeDispatcherProvider, AppComponent.lifecycleProvider(this.appComponent), this.appComponent.core.logger, this.linkDispatcherProvider, this.eventReporterProvider, this.navigationHandlerProvider, this.startupDispatcherProvider, this.configLoaderProvider, this.appComponent.core.imageLoader, this.backDispatcherProvider));
    }
}
