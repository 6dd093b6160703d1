package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import app.core.sdk.runtime.feature.config.ConfigStore;
import app.core.sdk.runtime.feature.config.listeners.ShowListener;
import app.core.sdk.runtime.feature.hooks.UnloadListener;
import app.core.sdk.runtime.util.MainThreadPoster;
import lib.inject.internal.Checks;

/**
 * Per-instance dependency graph built on top of the parent component; it wires the
 * listener sets and the emitters that dispatch to them.
 */
public final class ServiceGraph extends ServiceGraphBase {
    public final AppComponent component;
    /**
     * Created with the graph and handed to listener factories in the constructor, so every
     * listener built from this graph shares this one tracker.
     */
    public final VisibilityTracker visibilityTracker = new VisibilityTracker();
    /**
     * Shared by the exposure show listener, so its state lasts as long as this graph.
     */
    public final EventBuffer eventBuffer = new EventBuffer();
    public final SettingsModule settings;
    public final PreferencesModule preferences;
    public final CacheModule cache;
    public final HolderModule holder;
    public ValueSource<ElapsedTimer> elapsedTimerProvider;
    public ValueSource<RequestParams> requestParamsProvider;
    public ValueSource<JSONObject> jsonProvider;
    public ValueSource<RenderConfig> renderConfigProvider;
    public ValueSource<DisplayMetricsHelper> displayMetricsHelperProvider;
    public ValueSource<RenderTracker> renderTrackerProvider;
    public ValueSource<ImpressionTracker> impressionTrackerProvider;
    public ValueSource<Set<ListenerEntry<ImpressionListener>>> impressionTrackerListenersProvider;
    public ValueSource<SessionInfo> sessionInfoProvider;
    public ValueSource<SessionReporter> sessionReporterProvider;
    public ValueSource<ListenerEntry<ImpressionListener>> sessionReporterListenerProvider;
    public ValueSource<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
    public ValueSource<ImpressionEmitter> impressionEmitterProvider;
    public ValueSource<SlotInfo> slotInfoProvider;
    public ValueSource<View> containerViewProvider;
    public ValueSource<ViewabilityMonitor> viewabilityMonitorProvider;
    public ValueSource<ListenerEntry<VisibilityListener>> viewabilityVisibilityListenerProvider;
    public ValueSource<ListenerEntry<ClickListener>> viewabilityClickListenerProvider;
    public ValueSource<Set<ListenerEntry<ClickListener>>> impressionTrackerClickListenersProvider;
    public ValueSource<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
    public ValueSource<ClickEmitter> clickEmitterProvider;
    public ValueSource<ClickHandler> clickHandlerProvider;
    public ValueSource<Set<ListenerEntry<VisibilityListener>>> clickHandlerVisibilityListenersProvider;
    public ValueSource<WebViewConfig> webViewConfigProvider;
    public ValueSource<View> anchorViewProvider;
    public ValueSource<OverlayController> overlayControllerProvider;
    public ValueSource<ListenerEntry<VisibilityListener>> overlayVisibilityListenerProvider;
    public ValueSource<Set<ListenerEntry<VisibilityListener>>> visibilityListenersProvider;
    public ValueSource<VisibilityEmitter> visibilityEmitterProvider;
    public ValueSource<ListenerEntry<LoadListener>> viewabilityLoadListenerProvider;
    public ValueSource<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
    public ValueSource<LoadEmitter> loadEmitterProvider;
    public ValueSource<MetadataReporter> metadataReporterProvider;
    public ValueSource<ListenerEntry<MetadataListener>> metadataReporterListenerProvider;
    public ValueSource<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
    public ValueSource<MetadataEmitter> metadataEmitterProvider;
    public ValueSource<ListenerEntry<LifecycleListener>> viewabilityLifecycleListenerProvider;
    public ValueSource<VideoController> videoControllerProvider;
    public ValueSource<ListenerEntry<LifecycleListener>> videoLifecycleListenerProvider;
    public ValueSource<ListenerEntry<LifecycleListener>> appLifecycleListenerProvider;
    public ValueSource<Set<ListenerEntry<LifecycleListener>>> lifecycleListenersProvider;
    public ValueSource<LifecycleEmitter> lifecycleEmitterProvider;
    public ValueSource<ExposureMonitor> exposureMonitorProvider;
    public ValueSource<ListenerEntry<ShowListener>> exposureShowListenerProvider;
    public ValueSource<Set<ListenerEntry<ShowListener>>> impressionTrackerShowListenersProvider;
    public ValueSource<ListenerEntry<ShowListener>> videoShowListenerProvider;
    public ValueSource<Set<ListenerEntry<ShowListener>>> showListenersProvider;
    public ValueSource<ShowEmitter> showEmitterProvider;
    public ValueSource<Set<ListenerEntry<UnloadListener>>> unloadListenersProvider;
    public ValueSource<UnloadEmitter> unloadEmitterProvider;
    public ValueSource<ImpressionCounter> impressionCounterProvider;
    public ValueSource<Set<ListenerEntry<DismissListener>>> impressionCounterDismissListenersProvider;
    public ValueSource<Set<ListenerEntry<DismissListener>>> dismissListenersProvider;
    public ValueSource<DismissEmitter> dismissEmitterProvider;
    public ValueSource<PresentationController> presentationControllerProvider;
    public ValueSource<Set<ListenerEntry<ErrorListener>>> impressionTrackerErrorListenersProvider;
    public ValueSource<Set<ListenerEntry<ErrorListener>>> errorListenersProvider;
    public ValueSource<ErrorEmitter> errorEmitterProvider;
    public ValueSource<ResourceLoader> resourceLoaderProvider;
    public ValueSource<ConfigStore> configStoreProvider;
    public ValueSource<ListenerEntry<ResumeListener>> resumeListenerProvider;
    public ValueSource<Set<ListenerEntry<ResumeListener>>> resumeListenersProvider;
    public ValueSource<ResumeEmitter> resumeEmitterProvider;
    public ValueSource<SessionController> sessionControllerProvider;

    public ServiceGraph(AppComponent component, SettingsModule settings, PreferencesModule preferences, DependenciesModule dependencies) {
        this.component = component;
        this.settings = settings;
        this.preferences = preferences;
        // Created here rather than passed in, so each graph gets its own cache and holder. They
        // feed the config store and resource loader below.
        this.cache = new CacheModule();
        this.holder = new HolderModule();

        // Fields are assigned in dependency order: each factory captures the provider fields it is
        // given at this moment. Moving an assignment below its first use would hand a later
        // factory a null field.
        this.elapsedTimerProvider = CachingSource.wrap(new ElapsedTimerFactory(this.component.coreGraph.clockProvider));
        this.requestParamsProvider = new RequestParamsFactory(settings);
        this.jsonProvider = CachingSource.wrap(new RequestJsonFactory(this.requestParamsProvider));
        this.renderConfigProvider = CachingSource.wrap(new RenderConfigFactory(this.requestParamsProvider, this.component.coreGraph.appInfoProvider, this.jsonProvider, RenderOptionsFactory.INSTANCE));
        this.displayMetricsHelperProvider = CachingSource.wrap(new DisplayMetricsHelperFactory(this.component.contextProvider, this.renderConfigProvider));
        this.renderTrackerProvider = CachingSource.wrap(new RenderTrackerFactory(this.renderConfigProvider, this.elapsedTimerProvider, (ValueSource) SystemTimeFactory.INSTANCE));
        this.impressionTrackerProvider = CachingSource.wrap(ImpressionTrackerFactory.create(this.elapsedTimerProvider, this.displayMetricsHelperProvider, this.component.coreGraph.backgroundExecutorProvider, this.renderTrackerProvider, this.component.coreGraph.schedulerProvider));
        // Impression, click, show and error listener sets all come from the same impression
        // tracker provider, paired with the direct executor and the request JSON.
        this.impressionTrackerListenersProvider = CachingSource.wrap(new ImpressionTrackerListenersFactory(this.impressionTrackerProvider, (ValueSource) DirectExecutorFactory.INSTANCE, this.jsonProvider));
        this.sessionInfoProvider = SessionInfoFactory.create(preferences);
        this.sessionReporterProvider = new SessionReporterFactory(this.sessionInfoProvider);
        this.sessionReporterListenerProvider = new SessionReporterListenerFactory(this.visibilityTracker, this.sessionReporterProvider);
        // The two builder arguments match how many individual and collection sources are added
        // below: one individual and three collections here. Every set below follows the same rule,
        // so adding or removing a source means changing the matching count.
        SourceSetBuilder setBuilder1 = SourceSets.builder(1, 3);
        setBuilder1.collectionSources.add(this.component.baseImpressionListenersProvider);
        setBuilder1.collectionSources.add(this.component.extraImpressionListenersProvider);
        setBuilder1.collectionSources.add(this.impressionTrackerListenersProvider);
        setBuilder1.individualSources.add(this.sessionReporterListenerProvider);
        // The impression set merges parent-component listeners, the impression tracker's listeners
        // and the session reporter. The emitter below dispatches to all of them.
        this.impressionListenersProvider = setBuilder1.build();
        this.impressionEmitterProvider = CachingSource.wrap(new ImpressionEmitterFactory(this.impressionListenersProvider));
        this.slotInfoProvider = new SlotInfoFactory(settings);
        this.containerViewProvider = ContainerViewFactory.create(preferences);
        this.viewabilityMonitorProvider = CachingSource.wrap(ViewabilityMonitorFactory.create(this.component.contextProvider, this.slotInfoProvider, this.requestParamsProvider, AppComponent.getUiHandlerProvider(this.component), this.containerViewProvider, this.component.coreGraph.uiExecutorProvider));
        this.viewabilityVisibilityListenerProvider = new ViewabilityVisibilityListenerFactory(this.viewabilityMonitorProvider, (ValueSource) DirectExecutorFactory.INSTANCE);
        this.viewabilityClickListenerProvider = new ViewabilityClickListenerFactory(this.viewabilityMonitorProvider, (ValueSource) DirectExecutorFactory.INSTANCE);
        this.impressionTrackerClickListenersProvider = CachingSource.wrap(new ImpressionTrackerClickListenersFactory(this.impressionTrackerProvider, (ValueSource) DirectExecutorFactory.INSTANCE, this.jsonProvider));
        // Three individual sources (primary, secondary, viewability) and three collections (base,
        // extra, impression tracker).
        SourceSetBuilder setBuilder2 = SourceSets.builder(3, 3);
        setBuilder2.individualSources.add(this.component.primaryClickListenerProvider);
        setBuilder2.individualSources.add(this.component.secondaryClickListenerProvider);
        setBuilder2.collectionSources.add(this.component.baseClickListenersProvider);
        setBuilder2.collectionSources.add(this.component.extraClickListenersProvider);
        setBuilder2.individualSources.add(this.viewabilityClickListenerProvider);
        setBuilder2.collectionSources.add(this.impressionTrackerClickListenersProvider);
        this.clickListenersProvider = setBuilder2.build();
        this.clickEmitterProvider = CachingSource.wrap(new ClickEmitterFactory(this.clickListenersProvider));
        this.clickHandlerProvider = CachingSource.wrap(ClickHandlerFactory.create(this.clickEmitterProvider, this.requestParamsProvider));
        this.clickHandlerVisibilityListenersProvider = ClickHandlerVisibilityListenersFactory.create(preferences, this.clickHandlerProvider);
        this.webViewConfigProvider = WebViewConfigFactory.create(preferences, this.component.contextProvider, AppComponent.getAdSettingsProvider(this.component));
        this.anchorViewProvider = AnchorViewFactory.create(preferences);
        this.overlayControllerProvider = CachingSource.wrap(OverlayControllerFactory.create(this.webViewConfigProvider, this.component.contextProvider, this.component.coreGraph.displayInfoProvider, this.anchorViewProvider, DefaultOptionsFactory.INSTANCE));
        this.overlayVisibilityListenerProvider = OverlayVisibilityListenerFactory.create(preferences, this.overlayControllerProvider, (ValueSource) DirectExecutorFactory.INSTANCE);
        // Four individual sources (primary, secondary, viewability, overlay) and three collections
        // (base, extra, click handler). The click handler listeners come in as a collection.
        SourceSetBuilder setBuilder3 = SourceSets.builder(4, 3);
        setBuilder3.individualSources.add(this.component.primaryVisibilityListenerProvider);
        setBuilder3.collectionSources.add(this.component.baseVisibilityListenersProvider);
        setBuilder3.collectionSources.add(this.component.extraVisibilityListenersProvider);
        setBuilder3.individualSources.add(this.component.secondaryVisibilityListenerProvider);
        setBuilder3.individualSources.add(this.viewabilityVisibilityListenerProvider);
        setBuilder3.collectionSources.add(this.clickHandlerVisibilityListenersProvider);
        setBuilder3.individualSources.add(this.overlayVisibilityListenerProvider);
        this.visibilityListenersProvider = setBuilder3.build();
        this.visibilityEmitterProvider = CachingSource.wrap(new VisibilityEmitterFactory(this.visibilityListenersProvider));
        this.viewabilityLoadListenerProvider = new ViewabilityLoadListenerFactory(this.viewabilityMonitorProvider, (ValueSource) DirectExecutorFactory.INSTANCE);
        // Three individual sources (primary, secondary, viewability) and two collections (base,
        // extra).
        SourceSetBuilder setBuilder4 = SourceSets.builder(3, 2);
        setBuilder4.individualSources.add(this.component.primaryLoadListenerProvider);
        setBuilder4.individualSources.add(this.component.secondaryLoadListenerProvider);
        setBuilder4.collectionSources.add(this.component.baseLoadListenersProvider);
        setBuilder4.collectionSources.add(this.component.extraLoadListenersProvider);
        setBuilder4.individualSources.add(this.viewabilityLoadListenerProvider);
        this.loadListenersProvider = setBuilder4.build();
        this.loadEmitterProvider = CachingSource.wrap(new LoadEmitterFactory(this.loadListenersProvider));
        this.metadataReporterProvider = CachingSource.wrap(new MetadataReporterFactory(this.requestParamsProvider, AppComponent.getUiHandlerProvider(this.component)));
        this.metadataReporterListenerProvider = new MetadataReporterListenerFactory(this.metadataReporterProvider, (ValueSource) DirectExecutorFactory.INSTANCE);
        // One collection (base) and one individual source (metadata reporter).
        SourceSetBuilder setBuilder5 = SourceSets.builder(1, 1);
        setBuilder5.collectionSources.add(this.component.baseMetadataListenersProvider);
        setBuilder5.individualSources.add(this.metadataReporterListenerProvider);
        this.metadataListenersProvider = setBuilder5.build();
        this.metadataEmitterProvider = CachingSource.wrap(new MetadataEmitterFactory(this.metadataListenersProvider));
        this.viewabilityLifecycleListenerProvider = new ViewabilityLifecycleListenerFactory(this.viewabilityMonitorProvider, (ValueSource) DirectExecutorFactory.INSTANCE);
        this.videoControllerProvider = CachingSource.wrap(VideoControllerFactory.create(this.component.contextProvider, this.sessionInfoProvider, this.requestParamsProvider, this.component.coreGraph.appInfoProvider, DefaultOptionsFactory.INSTANCE));
        this.videoLifecycleListenerProvider = VideoLifecycleListenerFactory.create(preferences, this.videoControllerProvider);
        this.appLifecycleListenerProvider = AppLifecycleListenerFactory.create(preferences, this.component.appContextProvider, this.component.coreGraph.appInfoProvider, this.requestParamsProvider, AppComponent.getAdSettingsProvider(this.component));
        // Seven individual sources (primary, secondary, tertiary, fallback, viewability, video,
        // app) and three collections (base, extra, shared).
        SourceSetBuilder setBuilder6 = SourceSets.builder(7, 3);
        setBuilder6.individualSources.add(this.component.primaryLifecycleListenerProvider);
        setBuilder6.individualSources.add(this.component.secondaryLifecycleListenerProvider);
        setBuilder6.individualSources.add(this.component.tertiaryLifecycleListenerProvider);
        setBuilder6.collectionSources.add(this.component.baseLifecycleListenersProvider);
        setBuilder6.collectionSources.add(this.component.extraLifecycleListenersProvider);
        setBuilder6.collectionSources.add(this.component.sharedLifecycleListenersProvider);
        setBuilder6.individualSources.add(this.component.fallbackLifecycleListenerProvider);
        setBuilder6.individualSources.add(this.viewabilityLifecycleListenerProvider);
        setBuilder6.individualSources.add(this.videoLifecycleListenerProvider);
        setBuilder6.individualSources.add(this.appLifecycleListenerProvider);
        this.lifecycleListenersProvider = setBuilder6.build();
        this.lifecycleEmitterProvider = CachingSource.wrap(new LifecycleEmitterFactory(this.lifecycleListenersProvider));
        // The exposure monitor depends on the visibility emitter, so it must come after the
        // visibility set is built.
        this.exposureMonitorProvider = CachingSource.wrap(new ExposureMonitorFactory(this.visibilityEmitterProvider));
        this.exposureShowListenerProvider = new ExposureShowListenerFactory(this.eventBuffer, this.exposureMonitorProvider);
        this.impressionTrackerShowListenersProvider = CachingSource.wrap(ImpressionTrackerShowListenersFactory.create(this.impressionTrackerProvider, (ValueSource) DirectExecutorFactory.INSTANCE, this.jsonProvider));
        this.videoShowListenerProvider = VideoShowListenerFactory.create(preferences, this.videoControllerProvider);
        // Two collections (base, impression tracker) and two individual sources (exposure, video).
        SourceSetBuilder setBuilder7 = SourceSets.builder(2, 2);
        setBuilder7.collectionSources.add(this.component.baseShowListenersProvider);
        setBuilder7.individualSources.add(this.exposureShowListenerProvider);
        setBuilder7.collectionSources.add(this.impressionTrackerShowListenersProvider);
        setBuilder7.individualSources.add(this.videoShowListenerProvider);
        this.showListenersProvider = setBuilder7.build();
        this.showEmitterProvider = CachingSource.wrap(new ShowEmitterFactory(this.showListenersProvider));
        // No individual sources: the unload set is only the parent component's base collection.
        SourceSetBuilder setBuilder8 = SourceSets.builder(0, 1);
        setBuilder8.collectionSources.add(this.component.baseUnloadListenersProvider);
        this.unloadListenersProvider = setBuilder8.build();
        this.unloadEmitterProvider = CachingSource.wrap(new UnloadEmitterFactory(this.unloadListenersProvider));
        // The impression counter depends on the impression emitter. Its dismiss listeners are the
        // only source of the dismiss set below.
        this.impressionCounterProvider = CachingSource.wrap(ImpressionCounterFactory.create(this.impressionEmitterProvider));
        this.impressionCounterDismissListenersProvider = ImpressionCounterDismissListenersFactory.create(this.impressionCounterProvider);
        // No individual sources: only the impression counter's dismiss listeners.
        SourceSetBuilder setBuilder9 = SourceSets.builder(0, 1);
        setBuilder9.collectionSources.add(this.impressionCounterDismissListenersProvider);
        this.dismissListenersProvider = setBuilder9.build();
        this.dismissEmitterProvider = CachingSource.wrap(DismissEmitterFactory.create(this.dismissListenersProvider));
        // The presentation controller needs both the show and dismiss emitters, so it comes after
        // both sets.
        this.presentationControllerProvider = CachingSource.wrap(PresentationControllerFactory.create(this.showEmitterProvider, this.dismissEmitterProvider));
        this.impressionTrackerErrorListenersProvider = CachingSource.wrap(new ImpressionTrackerErrorListenersFactory(this.impressionTrackerProvider, (ValueSource) DirectExecutorFactory.INSTANCE, this.jsonProvider));
        // Two collections and no individual sources: base error listeners plus the impression
        // tracker's.
        SourceSetBuilder setBuilder10 = SourceSets.builder(0, 2);
        setBuilder10.collectionSources.add(this.component.baseErrorListenersProvider);
        setBuilder10.collectionSources.add(this.impressionTrackerErrorListenersProvider);
        this.errorListenersProvider = setBuilder10.build();
        this.errorEmitterProvider = CachingSource.wrap(new ErrorEmitterFactory(this.component.appContextProvider, this.errorListenersProvider, this.requestParamsProvider));
        // The resource loader uses this graph's holder. The config store below uses this graph's
        // cache and this loader.
        this.resourceLoaderProvider = CachingSource.wrap(ResourceLoaderFactory.create(this.holder, this.component.appContextProvider, this.component.coreGraph.appInfoProvider, this.requestParamsProvider, this.component.coreGraph.connectivityProvider));
        this.configStoreProvider = CachingSource.wrap(new ConfigStoreFactory(this.cache, this.component.appContextProvider, this.resourceLoaderProvider));
        this.resumeListenerProvider = PreferencesResumeListenerFactory.create(preferences, this.component.coreGraph.backgroundExecutorProvider);
        // One collection (base) and one individual source (the preferences-based resume listener).
        SourceSetBuilder setBuilder11 = SourceSets.builder(1, 1);
        setBuilder11.collectionSources.add(this.component.baseResumeListenersProvider);
        setBuilder11.individualSources.add(this.resumeListenerProvider);
        this.resumeListenersProvider = setBuilder11.build();
        this.resumeEmitterProvider = CachingSource.wrap(new ResumeEmitterFactory(this.resumeListenersProvider));
        // Built last because it takes emitters and services assigned above: load, visibility,
        // show, error, impression and resume emitters, the impression tracker, the config store
        // and the resource loader.
        this.sessionControllerProvider = CachingSource.wrap(SessionControllerFactory.create(this.loadEmitterProvider, this.visibilityEmitterProvider, this.component.activityTrackerProvider, this.showEmitterProvider, AppComponent.getCallbackProvider(this.component), this.component.coreGraph.backgroundExecutorProvider, this.errorEmitterProvider, this.impressionTrackerProvider, this.configStoreProvider, this.impressionEmitterProvider, this.resourceLoaderProvider, this.component.coreGraph.uiExecutorProvider, this.resumeEmitterProvider));
    }

    /**
     * Returns the emitter from the impression emitter provider, the same one that is handed to
     * every presenter and to the impression counter.
     */
    @Override
    public final ImpressionEmitter impressionEmitter() {
        return impressionEmitterProvider.get();
    }

    /**
     * Builds a new presenter on every call. The emitters, the overlay controller and the exposure
     * monitor come from their providers, while the slot info, request params and request
     * descriptor are produced directly from settings.
     */
    @Override
    public final AdPresenter presenter() {
        SlotInfo slotInfo = SlotInfoFactory.provide(settings);
        RequestParams requestParams = RequestParamsFactory.provide(settings);
        ImpressionEmitter impressionEmitter = impressionEmitterProvider.get();
        LifecycleEmitter lifecycleEmitter = lifecycleEmitterProvider.get();
        EventLogger eventLogger = component.coreModule.eventLogger;
        // Request params are provided from settings a second time here, separately from the value
        // in requestParams above.
        RequestDescriptor requestDescriptor = new RequestDescriptor(RequestParamsFactory.provide(settings), RequestIdFactory.provide(settings));
        AdBundle adBundle = new AdBundle(slotInfo, requestParams, impressionEmitter, lifecycleEmitter, eventLogger, requestDescriptor);
        Context context = component.appContextProvider.get();
        SessionInfo sessionInfo = preferences.sessionInfo;
        // The overlay entry is built here with the direct callback executor and wrapped in a
        // one-element set. It does not go through the overlay visibility listener provider used
        // for the visibility set.
        ListenerEntry overlayEntry = new ListenerEntry<>(overlayControllerProvider.get(), CallbackExecutors.DIRECT);
        // Throws with this message if the entry is null, so a null never reaches the listener
        // group.
        Checks.checkNotNull(overlayEntry, "Cannot return null from a non-@Nullable @Provides method");
        OverlayListenerGroup overlayListeners = new OverlayListenerGroup(SingleListenerSet.of(overlayEntry));
        RequestInfo requestInfo = preferences.requestInfo;
        // The request info is taken from preferences and must not be null: a null here fails the
        // call before the presenter is built.
        Checks.checkNotNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        ExposureMonitor exposureMonitor = exposureMonitorProvider.get();
        MainThreadPoster mainThreadPoster = component.coreGraph.mainThreadPosterProvider.get();
        return new AdPresenter(adBundle, context, sessionInfo, overlayListeners, requestInfo, exposureMonitor, mainThreadPoster);
    }

    @Override
    public final ClickEmitter clickEmitter() {
        return clickEmitterProvider.get();
    }

    @Override
    public final LoadEmitter loadEmitter() {
        return loadEmitterProvider.get();
    }

    /**
     * Returns a new hub on each call, made from the load, click, visibility, lifecycle, show and
     * unload emitters plus the parent component's shared state. The arguments are positional, so
     * their order must match the EventHub constructor.
     */
    @Override
    public final EventHub eventHub() {
        return new EventHub(loadEmitterProvider.get(), clickEmitterProvider.get(), visibilityEmitterProvider.get(), lifecycleEmitterProvider.get(), component.sharedStateProvider.get(), showEmitterProvider.get(), unloadEmitterProvider.get());
    }

    /**
     * Returns the session controller from its provider, which holds the emitters and services
     * wired at the end of the constructor.
     */
    @Override
    public final SessionController sessionController() {
        return sessionControllerProvider.get();
    }
}
