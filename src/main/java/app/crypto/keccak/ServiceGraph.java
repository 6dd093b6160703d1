/*
 * Builds, for each instance, a graph of providers that turns the settings and preferences modules
 * and the parent component's providers into event emitters. Each emitter is fed by a set of
 * listener entries for one event kind: impression, click, visibility, load, metadata, lifecycle,
 * show, unload, dismiss, error or resume. The constructor creates the providers in dependency
 * order. SetFactory builders merge the parent's listener collections with entries built here, and
 * each merged set goes to the emitter factory for that kind. Some emitters feed further parts: the
 * impression emitter goes into an impression counter whose collection makes up the dismiss set,
 * and the show and dismiss emitters meet in a presentation controller. The accessors read these
 * providers, and the session controller draws on the load, visibility, show, error, impression and
 * resume emitters together.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import app.core.sdk.runtime.feature.config.ConfigStore;
import app.core.sdk.runtime.feature.config.listeners.ShowListener;
import app.core.sdk.runtime.feature.hooks.UnloadListener;
import app.core.sdk.runtime.util.MainThreadPoster;
import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;
import inject.internal.checks.DoubleCheckProvider;

/**
 * Per-instance dependency graph built on top of the parent component; it wires the
 * listener sets and the emitters that dispatch to them.
 */
public final class ServiceGraph extends ServiceGraphBase {
    /**
     * Parent graph. It supplies context, app context, executors, clock and app info (through
     * coreGraph), plus the base, extra and other listener collections merged into the sets below.
     */
    public final AppComponent component;
    /**
     * Created with the graph and passed to the session reporter listener factory, so that factory
     * works against this one tracker.
     */
    public final VisibilityTracker visibilityTracker = new VisibilityTracker();
    /**
     * Created with the graph and handed to ExposureShowListenerFactory, which pairs it with the
     * exposure monitor.
     */
    public final EventBuffer eventBuffer = new EventBuffer();
    /**
     * Source of request params, slot info and request id. presenter() also reads it directly
     * through static provide calls.
     */
    public final SettingsModule settings;
    /**
     * Read by many factories (session info, container and anchor views, click handler, overlay,
     * web view, video, app lifecycle and resume entries). presenter() takes its sessionInfo and
     * requestInfo fields straight from it.
     */
    public final PreferencesModule preferences;
    /**
     * Built here rather than passed in, and in the code shown it is used only by the config store
     * factory.
     */
    public final CacheModule cache;
    /**
     * Built here and handed only to the resource loader factory.
     */
    public final HolderModule holder;
    /**
     * Each provider field is assigned once, in the constructor. The fields are public and
     * non-final, but reassigning one later does not reach factories that already received the old
     * provider.
     */
    public Provider<ElapsedTimer> elapsedTimerProvider;
    public Provider<AdRequestParams> requestParamsProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<RenderConfig> renderConfigProvider;
    public Provider<DisplayMetricsHelper> displayMetricsHelperProvider;
    public Provider<RenderTracker> renderTrackerProvider;
    public Provider<ImpressionTracker> impressionTrackerProvider;
    public Provider<Set<ListenerEntry<ImpressionListener>>> impressionTrackerListenersProvider;
    public Provider<SessionInfo> sessionInfoProvider;
    public Provider<SessionReporter> sessionReporterProvider;
    public Provider<ListenerEntry<ImpressionListener>> sessionReporterListenerProvider;
    public Provider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
    public Provider<ImpressionEmitter> impressionEmitterProvider;
    public Provider<SlotInfo> slotInfoProvider;
    public Provider<View> containerViewProvider;
    public Provider<ViewabilityMonitor> viewabilityMonitorProvider;
    public Provider<ListenerEntry<VisibilityListener>> viewabilityVisibilityListenerProvider;
    public Provider<ListenerEntry<ClickListener>> viewabilityClickListenerProvider;
    public Provider<Set<ListenerEntry<ClickListener>>> impressionTrackerClickListenersProvider;
    public Provider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
    public Provider<ClickEmitter> clickEmitterProvider;
    public Provider<ClickHandler> clickHandlerProvider;
    public Provider<Set<ListenerEntry<VisibilityListener>>> clickHandlerVisibilityListenersProvider;
    public Provider<WebViewConfig> webViewConfigProvider;
    public Provider<View> anchorViewProvider;
    public Provider<OverlayController> overlayControllerProvider;
    public Provider<ListenerEntry<VisibilityListener>> overlayVisibilityListenerProvider;
    public Provider<Set<ListenerEntry<VisibilityListener>>> visibilityListenersProvider;
    public Provider<VisibilityEmitter> visibilityEmitterProvider;
    public Provider<ListenerEntry<LoadListener>> viewabilityLoadListenerProvider;
    public Provider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
    public Provider<LoadEmitter> loadEmitterProvider;
    public Provider<MetadataReporter> metadataReporterProvider;
    public Provider<ListenerEntry<MetadataListener>> metadataReporterListenerProvider;
    public Provider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
    public Provider<MetadataEmitter> metadataEmitterProvider;
    public Provider<ListenerEntry<LifecycleListener>> viewabilityLifecycleListenerProvider;
    public Provider<VideoController> videoControllerProvider;
    public Provider<ListenerEntry<LifecycleListener>> videoLifecycleListenerProvider;
    public Provider<ListenerEntry<LifecycleListener>> appLifecycleListenerProvider;
    public Provider<Set<ListenerEntry<LifecycleListener>>> lifecycleListenersProvider;
    public Provider<LifecycleEmitter> lifecycleEmitterProvider;
    public Provider<ExposureMonitor> exposureMonitorProvider;
    public Provider<ListenerEntry<ShowListener>> exposureShowListenerProvider;
    public Provider<Set<ListenerEntry<ShowListener>>> impressionTrackerShowListenersProvider;
    public Provider<ListenerEntry<ShowListener>> videoShowListenerProvider;
    public Provider<Set<ListenerEntry<ShowListener>>> showListenersProvider;
    public Provider<ShowEmitter> showEmitterProvider;
    public Provider<Set<ListenerEntry<UnloadListener>>> unloadListenersProvider;
    public Provider<UnloadEmitter> unloadEmitterProvider;
    public Provider<ImpressionCounter> impressionCounterProvider;
    public Provider<Set<ListenerEntry<DismissListener>>> impressionCounterDismissListenersProvider;
    public Provider<Set<ListenerEntry<DismissListener>>> dismissListenersProvider;
    public Provider<DismissEmitter> dismissEmitterProvider;
    public Provider<PresentationController> presentationControllerProvider;
    public Provider<Set<ListenerEntry<ErrorListener>>> impressionTrackerErrorListenersProvider;
    public Provider<Set<ListenerEntry<ErrorListener>>> errorListenersProvider;
    public Provider<ErrorEmitter> errorEmitterProvider;
    public Provider<ResourceLoader> resourceLoaderProvider;
    public Provider<ConfigStore> configStoreProvider;
    public Provider<ListenerEntry<ResumeListener>> resumeListenerProvider;
    public Provider<Set<ListenerEntry<ResumeListener>>> resumeListenersProvider;
    public Provider<ResumeEmitter> resumeEmitterProvider;
    public Provider<SessionController> sessionControllerProvider;

    /**
     * The argument order inside the body matters. Each factory receives the provider fields as
     * they stand when it is called, so any field passed as an argument must be assigned on an
     * earlier line, or Java passes its current null.
     */
    public ServiceGraph(AppComponent component, SettingsModule settings, PreferencesModule preferences, DependenciesModule dependencies) {
        this.component = component;
        this.settings = settings;
        this.preferences = preferences;
        this.cache = new CacheModule();
        this.holder = new HolderModule();

        // The elapsed timer depends on the parent clock and is shared by the render tracker and
        // the impression tracker below.
        this.elapsedTimerProvider = ScopedProvider.of(new ElapsedTimerFactory(this.component.coreGraph.clockProvider));
        this.requestParamsProvider = new RequestParamsFactory(settings);
        // Request JSON comes from the request params provider. It is later given to each
        // impression-tracker listener factory (impression, click, show, error) alongside the
        // tracker itself.
        this.jsonProvider = ScopedProvider.of(new RequestJsonFactory(this.requestParamsProvider));
        // Render config combines request params, app info, request JSON and the default render
        // options. Both the display metrics helper and the render tracker take it, so it must come
        // before them.
        this.renderConfigProvider = ScopedProvider.of(new RenderConfigFactory(this.requestParamsProvider, this.component.coreGraph.appInfoProvider, this.jsonProvider, RenderOptionsFactory.INSTANCE));
        this.displayMetricsHelperProvider = ScopedProvider.of(new DisplayMetricsHelperFactory(this.component.contextProvider, this.renderConfigProvider));
        this.renderTrackerProvider = ScopedProvider.of(new RenderTrackerFactory(this.renderConfigProvider, this.elapsedTimerProvider, (Provider) SystemTimeFactory.INSTANCE));
        // The impression tracker combines timer, display metrics, render tracking, the background
        // executor and the scheduler. It is the source of four listener collections (impression,
        // click, show, error) and is also passed directly to the session controller.
        this.impressionTrackerProvider = ScopedProvider.of(ImpressionTrackerFactory.create(this.elapsedTimerProvider, this.displayMetricsHelperProvider, this.component.coreGraph.backgroundExecutorProvider, this.renderTrackerProvider, this.component.coreGraph.schedulerProvider));
        // This collection, like the other tracker collections and the viewability, overlay and
        // metadata entries, uses DirectExecutorFactory as its executor source.
        this.impressionTrackerListenersProvider = ScopedProvider.of(new ImpressionTrackerListenersFactory(this.impressionTrackerProvider, (Provider) DirectExecutorFactory.INSTANCE, this.jsonProvider));
        this.sessionInfoProvider = SessionInfoFactory.create(preferences);
        this.sessionReporterProvider = new SessionReporterFactory(this.sessionInfoProvider);
        // Pairs the session reporter with the graph's visibility tracker. This is the only
        // individual entry in the impression set.
        this.sessionReporterListenerProvider = new SessionReporterListenerFactory(this.visibilityTracker, this.sessionReporterProvider);
        // SetFactory.builder takes the number of individual providers, then the number of
        // collection providers, added afterwards. Here that is 1 individual (session reporter) and
        // 3 collections (base, extra, impression tracker). Keep both counts in step whenever a
        // contributor is added or removed.
        SetFactory.Builder setBuilder1 = SetFactory.builder(1, 3);
        setBuilder1.collectionProviders.add(this.component.baseImpressionListenersProvider);
        setBuilder1.collectionProviders.add(this.component.extraImpressionListenersProvider);
        setBuilder1.collectionProviders.add(this.impressionTrackerListenersProvider);
        setBuilder1.individualProviders.add(this.sessionReporterListenerProvider);
        this.impressionListenersProvider = setBuilder1.build();
        // The emitter takes the merged set provider, not a built set. The impression counter and
        // the session controller receive this same emitter provider.
        this.impressionEmitterProvider = ScopedProvider.of(new ImpressionEmitterFactory(this.impressionListenersProvider));
        this.slotInfoProvider = new SlotInfoFactory(settings);
        this.containerViewProvider = ContainerViewFactory.create(preferences);
        // The viewability monitor is registered in four sets (visibility, click, load and
        // lifecycle), each through its own entry factory with a direct executor.
        this.viewabilityMonitorProvider = ScopedProvider.of(ViewabilityMonitorFactory.create(this.component.contextProvider, this.slotInfoProvider, this.requestParamsProvider, AppComponent.getUiHandlerProvider(this.component), this.containerViewProvider, this.component.coreGraph.uiExecutorProvider));
        this.viewabilityVisibilityListenerProvider = new ViewabilityVisibilityListenerFactory(this.viewabilityMonitorProvider, (Provider) DirectExecutorFactory.INSTANCE);
        this.viewabilityClickListenerProvider = new ViewabilityClickListenerFactory(this.viewabilityMonitorProvider, (Provider) DirectExecutorFactory.INSTANCE);
        this.impressionTrackerClickListenersProvider = ScopedProvider.of(new ImpressionTrackerClickListenersFactory(this.impressionTrackerProvider, (Provider) DirectExecutorFactory.INSTANCE, this.jsonProvider));
        // Counts match the adds that follow: 3 individual entries (primary, secondary,
        // viewability) and 3 collections (base, extra, impression tracker).
        SetFactory.Builder setBuilder2 = SetFactory.builder(3, 3);
        setBuilder2.individualProviders.add(this.component.primaryClickListenerProvider);
        setBuilder2.individualProviders.add(this.component.secondaryClickListenerProvider);
        setBuilder2.collectionProviders.add(this.component.baseClickListenersProvider);
        setBuilder2.collectionProviders.add(this.component.extraClickListenersProvider);
        setBuilder2.individualProviders.add(this.viewabilityClickListenerProvider);
        setBuilder2.collectionProviders.add(this.impressionTrackerClickListenersProvider);
        this.clickListenersProvider = setBuilder2.build();
        this.clickEmitterProvider = ScopedProvider.of(new ClickEmitterFactory(this.clickListenersProvider));
        // The click handler takes the click emitter. Its visibility collection, built from
        // preferences, joins the visibility set, so the click set must be assembled before the
        // visibility set.
        this.clickHandlerProvider = ScopedProvider.of(ClickHandlerFactory.create(this.clickEmitterProvider, this.requestParamsProvider));
        this.clickHandlerVisibilityListenersProvider = ClickHandlerVisibilityListenersFactory.create(preferences, this.clickHandlerProvider);
        this.webViewConfigProvider = WebViewConfigFactory.create(preferences, this.component.contextProvider, AppComponent.getAdSettingsProvider(this.component));
        this.anchorViewProvider = AnchorViewFactory.create(preferences);
        // presenter() reads this same provider to build its overlay group. The visibility set gets
        // a separate entry from OverlayVisibilityListenerFactory.
        this.overlayControllerProvider = ScopedProvider.of(OverlayControllerFactory.create(this.webViewConfigProvider, this.component.contextProvider, this.component.coreGraph.displayInfoProvider, this.anchorViewProvider, DefaultOptionsFactory.INSTANCE));
        this.overlayVisibilityListenerProvider = OverlayVisibilityListenerFactory.create(preferences, this.overlayControllerProvider, (Provider) DirectExecutorFactory.INSTANCE);
        // 4 individual entries (primary, secondary, viewability, overlay) and 3 collections (base,
        // extra, click handler).
        SetFactory.Builder setBuilder3 = SetFactory.builder(4, 3);
        setBuilder3.individualProviders.add(this.component.primaryVisibilityListenerProvider);
        setBuilder3.collectionProviders.add(this.component.baseVisibilityListenersProvider);
        setBuilder3.collectionProviders.add(this.component.extraVisibilityListenersProvider);
        setBuilder3.individualProviders.add(this.component.secondaryVisibilityListenerProvider);
        setBuilder3.individualProviders.add(this.viewabilityVisibilityListenerProvider);
        setBuilder3.collectionProviders.add(this.clickHandlerVisibilityListenersProvider);
        setBuilder3.individualProviders.add(this.overlayVisibilityListenerProvider);
        this.visibilityListenersProvider = setBuilder3.build();
        // The visibility emitter is later read by the exposure monitor, the event hub and the
        // session controller.
        this.visibilityEmitterProvider = ScopedProvider.of(new VisibilityEmitterFactory(this.visibilityListenersProvider));
        this.viewabilityLoadListenerProvider = new ViewabilityLoadListenerFactory(this.viewabilityMonitorProvider, (Provider) DirectExecutorFactory.INSTANCE);
        // 3 individual entries (primary, secondary, viewability) and 2 collections (base, extra).
        SetFactory.Builder setBuilder4 = SetFactory.builder(3, 2);
        setBuilder4.individualProviders.add(this.component.primaryLoadListenerProvider);
        setBuilder4.individualProviders.add(this.component.secondaryLoadListenerProvider);
        setBuilder4.collectionProviders.add(this.component.baseLoadListenersProvider);
        setBuilder4.collectionProviders.add(this.component.extraLoadListenersProvider);
        setBuilder4.individualProviders.add(this.viewabilityLoadListenerProvider);
        this.loadListenersProvider = setBuilder4.build();
        this.loadEmitterProvider = ScopedProvider.of(new LoadEmitterFactory(this.loadListenersProvider));
        this.metadataReporterProvider = ScopedProvider.of(new MetadataReporterFactory(this.requestParamsProvider, AppComponent.getUiHandlerProvider(this.component)));
        this.metadataReporterListenerProvider = new MetadataReporterListenerFactory(this.metadataReporterProvider, (Provider) DirectExecutorFactory.INSTANCE);
        // 1 individual entry (metadata reporter) and 1 collection (base).
        SetFactory.Builder setBuilder5 = SetFactory.builder(1, 1);
        setBuilder5.collectionProviders.add(this.component.baseMetadataListenersProvider);
        setBuilder5.individualProviders.add(this.metadataReporterListenerProvider);
        this.metadataListenersProvider = setBuilder5.build();
        this.metadataEmitterProvider = ScopedProvider.of(new MetadataEmitterFactory(this.metadataListenersProvider));
        this.viewabilityLifecycleListenerProvider = new ViewabilityLifecycleListenerFactory(this.viewabilityMonitorProvider, (Provider) DirectExecutorFactory.INSTANCE);
        // The video controller backs both a lifecycle entry and a show entry, each built from
        // preferences.
        this.videoControllerProvider = ScopedProvider.of(VideoControllerFactory.create(this.component.contextProvider, this.sessionInfoProvider, this.requestParamsProvider, this.component.coreGraph.appInfoProvider, DefaultOptionsFactory.INSTANCE));
        this.videoLifecycleListenerProvider = VideoLifecycleListenerFactory.create(preferences, this.videoControllerProvider);
        this.appLifecycleListenerProvider = AppLifecycleListenerFactory.create(preferences, this.component.appContextProvider, this.component.coreGraph.appInfoProvider, this.requestParamsProvider, AppComponent.getAdSettingsProvider(this.component));
        // This is the largest set: 7 individual entries (primary, secondary, tertiary, fallback,
        // viewability, video, app lifecycle) and 3 collections (base, extra, shared), matching the
        // ten adds below.
        SetFactory.Builder setBuilder6 = SetFactory.builder(7, 3);
        setBuilder6.individualProviders.add(this.component.primaryLifecycleListenerProvider);
        setBuilder6.individualProviders.add(this.component.secondaryLifecycleListenerProvider);
        setBuilder6.individualProviders.add(this.component.tertiaryLifecycleListenerProvider);
        setBuilder6.collectionProviders.add(this.component.baseLifecycleListenersProvider);
        setBuilder6.collectionProviders.add(this.component.extraLifecycleListenersProvider);
        setBuilder6.collectionProviders.add(this.component.sharedLifecycleListenersProvider);
        setBuilder6.individualProviders.add(this.component.fallbackLifecycleListenerProvider);
        setBuilder6.individualProviders.add(this.viewabilityLifecycleListenerProvider);
        setBuilder6.individualProviders.add(this.videoLifecycleListenerProvider);
        setBuilder6.individualProviders.add(this.appLifecycleListenerProvider);
        this.lifecycleListenersProvider = setBuilder6.build();
        this.lifecycleEmitterProvider = ScopedProvider.of(new LifecycleEmitterFactory(this.lifecycleListenersProvider));
        // The exposure monitor is built on the visibility emitter, so the visibility set must
        // exist first. It then joins the show set through an entry that also carries the event
        // buffer, and presenter() reads the same provider.
        this.exposureMonitorProvider = ScopedProvider.of(new ExposureMonitorFactory(this.visibilityEmitterProvider));
        this.exposureShowListenerProvider = new ExposureShowListenerFactory(this.eventBuffer, this.exposureMonitorProvider);
        this.impressionTrackerShowListenersProvider = ScopedProvider.of(ImpressionTrackerShowListenersFactory.create(this.impressionTrackerProvider, (Provider) DirectExecutorFactory.INSTANCE, this.jsonProvider));
        this.videoShowListenerProvider = VideoShowListenerFactory.create(preferences, this.videoControllerProvider);
        // 2 individual entries (exposure, video) and 2 collections (base, impression tracker).
        SetFactory.Builder setBuilder7 = SetFactory.builder(2, 2);
        setBuilder7.collectionProviders.add(this.component.baseShowListenersProvider);
        setBuilder7.individualProviders.add(this.exposureShowListenerProvider);
        setBuilder7.collectionProviders.add(this.impressionTrackerShowListenersProvider);
        setBuilder7.individualProviders.add(this.videoShowListenerProvider);
        this.showListenersProvider = setBuilder7.build();
        this.showEmitterProvider = ScopedProvider.of(new ShowEmitterFactory(this.showListenersProvider));
        // No individual entries: the unload set consists only of the parent's base collection.
        SetFactory.Builder setBuilder8 = SetFactory.builder(0, 1);
        setBuilder8.collectionProviders.add(this.component.baseUnloadListenersProvider);
        this.unloadListenersProvider = setBuilder8.build();
        this.unloadEmitterProvider = ScopedProvider.of(new UnloadEmitterFactory(this.unloadListenersProvider));
        // The impression counter takes the impression emitter and supplies the only collection in
        // the dismiss set below.
        this.impressionCounterProvider = ScopedProvider.of(ImpressionCounterFactory.create(this.impressionEmitterProvider));
        this.impressionCounterDismissListenersProvider = ImpressionCounterDismissListenersFactory.create(this.impressionCounterProvider);
        SetFactory.Builder setBuilder9 = SetFactory.builder(0, 1);
        setBuilder9.collectionProviders.add(this.impressionCounterDismissListenersProvider);
        this.dismissListenersProvider = setBuilder9.build();
        this.dismissEmitterProvider = ScopedProvider.of(DismissEmitterFactory.create(this.dismissListenersProvider));
        // The presentation controller joins the show and dismiss emitters. No accessor in this
        // class returns it.
        this.presentationControllerProvider = ScopedProvider.of(PresentationControllerFactory.create(this.showEmitterProvider, this.dismissEmitterProvider));
        this.impressionTrackerErrorListenersProvider = ScopedProvider.of(new ImpressionTrackerErrorListenersFactory(this.impressionTrackerProvider, (Provider) DirectExecutorFactory.INSTANCE, this.jsonProvider));
        // No individual entries: 2 collections (base, impression tracker).
        SetFactory.Builder setBuilder10 = SetFactory.builder(0, 2);
        setBuilder10.collectionProviders.add(this.component.baseErrorListenersProvider);
        setBuilder10.collectionProviders.add(this.impressionTrackerErrorListenersProvider);
        this.errorListenersProvider = setBuilder10.build();
        // Besides its listener set, the error emitter takes the app context and request params.
        this.errorEmitterProvider = ScopedProvider.of(new ErrorEmitterFactory(this.component.appContextProvider, this.errorListenersProvider, this.requestParamsProvider));
        // The resource loader takes the local holder plus app context, app info, request params
        // and connectivity. The config store then combines it with the local cache.
        this.resourceLoaderProvider = ScopedProvider.of(ResourceLoaderFactory.create(this.holder, this.component.appContextProvider, this.component.coreGraph.appInfoProvider, this.requestParamsProvider, this.component.coreGraph.connectivityProvider));
        this.configStoreProvider = ScopedProvider.of(new ConfigStoreFactory(this.cache, this.component.appContextProvider, this.resourceLoaderProvider));
        // The resume entry is built from preferences and the background executor. The resume set
        // has 1 individual entry and 1 collection (base).
        this.resumeListenerProvider = PreferencesResumeListenerFactory.create(preferences, this.component.coreGraph.backgroundExecutorProvider);
        SetFactory.Builder setBuilder11 = SetFactory.builder(1, 1);
        setBuilder11.collectionProviders.add(this.component.baseResumeListenersProvider);
        setBuilder11.individualProviders.add(this.resumeListenerProvider);
        this.resumeListenersProvider = setBuilder11.build();
        this.resumeEmitterProvider = ScopedProvider.of(new ResumeEmitterFactory(this.resumeListenersProvider));
        // Comes last because it needs the load, visibility, show, error, impression and resume
        // emitters, plus the impression tracker, config store and resource loader. Every one of
        // these must already be assigned here.
        this.sessionControllerProvider = ScopedProvider.of(SessionControllerFactory.create(this.loadEmitterProvider, this.visibilityEmitterProvider, this.component.activityTrackerProvider, this.showEmitterProvider, AppComponent.getCallbackProvider(this.component), this.component.coreGraph.backgroundExecutorProvider, this.errorEmitterProvider, this.impressionTrackerProvider, this.configStoreProvider, this.impressionEmitterProvider, this.resourceLoaderProvider, this.component.coreGraph.uiExecutorProvider, this.resumeEmitterProvider));
    }

    /**
     * Returns whatever impressionEmitterProvider yields, the same provider held by the impression
     * counter and the session controller.
     */
    @Override
    public final ImpressionEmitter impressionEmitter() {
        return impressionEmitterProvider.get();
    }

    /**
     * Builds a new presenter on every call. It mixes values read from providers (impression and
     * lifecycle emitters, overlay controller, exposure monitor, main thread poster) with values
     * computed directly from settings and preferences.
     */
    @Override
    public final AdPresenter presenter() {
        // Slot info, request params and request id come from static provide calls on settings, not
        // from the provider fields. Request params is provided twice: once for the bundle and once
        // for the descriptor.
        SlotInfo slotInfo = SlotInfoFactory.provide(settings);
        AdRequestParams requestParams = RequestParamsFactory.provide(settings);
        ImpressionEmitter impressionEmitter = impressionEmitterProvider.get();
        LifecycleEmitter lifecycleEmitter = lifecycleEmitterProvider.get();
        // The event logger is read as a plain field of the parent's core module, not through a
        // provider.
        EventLogger eventLogger = component.coreModule.eventLogger;
        RequestDescriptor requestDescriptor = new RequestDescriptor(RequestParamsFactory.provide(settings), RequestIdFactory.provide(settings));
        AdBundle adBundle = new AdBundle(slotInfo, requestParams, impressionEmitter, lifecycleEmitter, eventLogger, requestDescriptor);
        Context context = component.appContextProvider.get();
        SessionInfo sessionInfo = preferences.sessionInfo;
        // Pairs the overlay controller with CallbackExecutors.DIRECT, forming the single entry of
        // this group. It is a separate ListenerEntry from the one placed in the visibility set.
        ListenerEntry overlayEntry = new ListenerEntry<>(overlayControllerProvider.get(), CallbackExecutors.DIRECT);
        // The overlay entry and preferences.requestInfo both pass a not-null check before use.
        // sessionInfo is passed on without one.
        DoubleCheckProvider.checkNotNull(overlayEntry, "Cannot return null from a non-@Nullable @Provides method");
        OverlayListenerGroup overlayListeners = new OverlayListenerGroup(SingleListenerSet.of(overlayEntry));
        RequestInfo requestInfo = preferences.requestInfo;
        DoubleCheckProvider.checkNotNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        ExposureMonitor exposureMonitor = exposureMonitorProvider.get();
        // The main thread poster comes from the parent core graph and goes straight into the
        // presenter.
        MainThreadPoster mainThreadPoster = component.coreGraph.mainThreadPosterProvider.get();
        return new AdPresenter(adBundle, context, sessionInfo, overlayListeners, requestInfo, exposureMonitor, mainThreadPoster);
    }

    /**
     * Returns what clickEmitterProvider yields. That emitter dispatches to the merged click set,
     * including the viewability and impression-tracker entries.
     */
    @Override
    public final ClickEmitter clickEmitter() {
        return clickEmitterProvider.get();
    }

    /**
     * Returns what loadEmitterProvider yields, the same provider the session controller received.
     */
    @Override
    public final LoadEmitter loadEmitter() {
        return loadEmitterProvider.get();
    }

    /**
     * Creates a new hub on each call, filled from the load, click, visibility, lifecycle, show and
     * unload emitter providers plus the parent's shared state provider.
     */
    @Override
    public final EventHub eventHub() {
        return new EventHub(loadEmitterProvider.get(), clickEmitterProvider.get(), visibilityEmitterProvider.get(), lifecycleEmitterProvider.get(), component.sharedStateProvider.get(), showEmitterProvider.get(), unloadEmitterProvider.get());
    }

    /**
     * Returns what sessionControllerProvider yields. That controller combines most of the emitters
     * built in the constructor.
     */
    @Override
    public final SessionController sessionController() {
        return sessionControllerProvider.get();
    }
}
