/*
 * Acts as the shared store of the application graph: public fields grouped by kind (contexts,
 * executors, bundles, listener entries and sets, info sources) that other code reads directly or
 * through static accessors. Nothing in this class assigns those fields, so each one is null until
 * set from outside, and calling get on an unset one throws NullPointerException. The abstract
 * methods leave the injector, registries, task queue, bindings, dispatcher and scheduler holder to
 * a subclass. signalComponentBuilder and callbackExecutor are the only concrete instance methods,
 * and both depend on this component's own state.
 */
package app.crypto.keccak;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;
import com.app.sdk.ui.core.playback.PauseListener;
import com.google.android.gms.common.util.Clock;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.core.sdk.internal.runtime.RuntimeInfo;
import app.core.sdk.runtime.feature.config.listeners.ShowListener;
import app.core.sdk.runtime.feature.hooks.UnloadListener;
import app.sdk.core.internal.common.event.listener.EventCallback;
import app.sdk.core.internal.common.tracking.TrackingListener;

/**
 * The application's component: the providers that its sub-graphs (page, service, cache and signal
 * graphs) read, set by whoever builds it, and the accessors of its own graph.
 */
public abstract class AppComponent {
    /**
     * Two CoreComponent references kept as separate fields; this class never links them, so a
     * value assigned to core is not visible through coreGraph, or the reverse, and each must be
     * set where it is read.
     */
    public CoreComponent core;
    public CoreComponent coreGraph;
    public CoreModule coreModule;
    /**
     * Module objects rather than providers: readers use them as stored, and they stay null until
     * assigned.
     */
    public SharedProviders sharedModule;
    public ListenerModule listenerModule;
    public ViewportModule viewportModule;
    public DeviceInfoSource deviceInfoSource;
    /**
     * Four Context providers with no link enforced between them; each is assigned on its own, and
     * code that reads one never set gets null and fails on its first get call.
     */
    public Provider<Context> context;
    public Provider<Context> contextProvider;
    public Provider<Context> appContextProvider;
    public Provider<Context> applicationContextProvider;
    /**
     * Shares its type with scheduledExecutorProvider; the two are independent fields, so setting
     * one leaves the other null.
     */
    public Provider<ScheduledExecutorService> scheduler;
    public Provider<LinkDispatcher> sharedLinkDispatcher;
    public Provider<ActivityTracker> activityTrackerProvider;
    /**
     * Bundle providers appear under several names (shared state, snapshot settings, flags, ad
     * settings); only the field name tells them apart, so wiring the wrong one still compiles.
     */
    public Provider<Bundle> sharedStateProvider;
    public Provider<ViewportInfo> viewportInfoProvider;
    public Provider<ConnectivityInfo> connectivityInfoProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<ListenerScheduler> listenerSchedulerProvider;
    public Provider<ErrorReporter> errorReporterProvider;
    public Provider<Bundle> snapshotSettingsProvider;
    public Provider<RequestTracker> requestTrackerProvider;
    /**
     * From here down the listener wiring follows one pattern: providers of a single ListenerEntry
     * sit next to providers of a Set of entries for the same listener type, often as core and
     * plugin or base and extra pairs. This class never merges them, so a listener reachable
     * through one field is not seen by code that reads another.
     */
    public Provider<Set<ListenerEntry<StartupListener>>> coreStartupListeners;
    public Provider<Set<ListenerEntry<StartupListener>>> pluginStartupListeners;
    public Provider<ListenerEntry<MessageListener>> coreMessageListener;
    public Provider<Set<ListenerEntry<MessageListener>>> coreMessageListeners;
    public Provider<Set<ListenerEntry<MessageListener>>> pluginMessageListeners;
    public Provider<ListenerEntry<RenderListener>> coreRenderListener;
    public Provider<ListenerEntry<RenderListener>> pluginRenderListener;
    public Provider<Set<ListenerEntry<RenderListener>>> coreRenderListeners;
    public Provider<Set<ListenerEntry<RenderListener>>> pluginRenderListeners;
    public Provider<ListenerEntry<ResultListener>> coreResultListener;
    public Provider<ListenerEntry<ResultListener>> pluginResultListener;
    public Provider<Set<ListenerEntry<ResultListener>>> coreResultListeners;
    public Provider<Set<ListenerEntry<ResultListener>>> pluginResultListeners;
    /**
     * errorListeners and baseErrorListenersProvider are separate sets; code that reads only one
     * misses the entries provided through the other.
     */
    public Provider<Set<ListenerEntry<ErrorListener>>> errorListeners;
    public Provider<Set<ListenerEntry<ErrorListener>>> baseErrorListenersProvider;
    public Provider<Set<ListenerEntry<CloseListener>>> closeListeners;
    public Provider<ListenerEntry<ActionListener>> coreActionListener;
    public Provider<ListenerEntry<ActionListener>> pluginActionListener;
    public Provider<ListenerEntry<ActionListener>> defaultActionListener;
    public Provider<ListenerEntry<ActionListener>> fallbackActionListener;
    public Provider<Set<ListenerEntry<ActionListener>>> coreActionListeners;
    public Provider<Set<ListenerEntry<ActionListener>>> pluginActionListeners;
    public Provider<Set<ListenerEntry<ActionListener>>> defaultActionListeners;
    public Provider<Set<ListenerEntry<ResumeListener>>> resumeListeners;
    public Provider<Set<ListenerEntry<ResumeListener>>> baseResumeListenersProvider;
    public Provider<Set<ListenerEntry<PauseListener>>> pauseListeners;
    public Provider<Set<ListenerEntry<LinkHandler>>> linkHandlers;
    public Provider<Set<ListenerEntry<BackListener>>> backListeners;
    public Provider<Set<ListenerEntry<ImpressionListener>>> baseImpressionListenersProvider;
    public Provider<Set<ListenerEntry<ImpressionListener>>> extraImpressionListenersProvider;
    public Provider<ListenerEntry<ClickListener>> primaryClickListenerProvider;
    public Provider<ListenerEntry<ClickListener>> secondaryClickListenerProvider;
    public Provider<Set<ListenerEntry<ClickListener>>> baseClickListenersProvider;
    public Provider<Set<ListenerEntry<ClickListener>>> extraClickListenersProvider;
    public Provider<ListenerEntry<VisibilityListener>> primaryVisibilityListenerProvider;
    public Provider<ListenerEntry<VisibilityListener>> secondaryVisibilityListenerProvider;
    public Provider<Set<ListenerEntry<VisibilityListener>>> baseVisibilityListenersProvider;
    public Provider<Set<ListenerEntry<VisibilityListener>>> extraVisibilityListenersProvider;
    /**
     * LoadListener has four single-entry providers and four set providers, as LifecycleListener
     * does below; each is a distinct field and must be wired separately.
     */
    public Provider<ListenerEntry<LoadListener>> primaryLoadListenerProvider;
    public Provider<ListenerEntry<LoadListener>> secondaryLoadListenerProvider;
    public Provider<ListenerEntry<LoadListener>> loadListenerProvider;
    public Provider<ListenerEntry<LoadListener>> extraLoadListenerProvider;
    public Provider<Set<ListenerEntry<LoadListener>>> baseLoadListenersProvider;
    public Provider<Set<ListenerEntry<LoadListener>>> extraLoadListenersProvider;
    public Provider<Set<ListenerEntry<LoadListener>>> loadListenerSetProvider;
    public Provider<Set<ListenerEntry<LoadListener>>> extraLoadListenerSetProvider;
    public Provider<Set<ListenerEntry<MetadataListener>>> baseMetadataListenersProvider;
    public Provider<ListenerEntry<LifecycleListener>> primaryLifecycleListenerProvider;
    public Provider<ListenerEntry<LifecycleListener>> secondaryLifecycleListenerProvider;
    public Provider<ListenerEntry<LifecycleListener>> tertiaryLifecycleListenerProvider;
    public Provider<ListenerEntry<LifecycleListener>> fallbackLifecycleListenerProvider;
    public Provider<Set<ListenerEntry<LifecycleListener>>> baseLifecycleListenersProvider;
    public Provider<Set<ListenerEntry<LifecycleListener>>> extraLifecycleListenersProvider;
    public Provider<Set<ListenerEntry<LifecycleListener>>> sharedLifecycleListenersProvider;
    public Provider<Set<ListenerEntry<LifecycleListener>>> lifecycleListenerSetProvider;
    public Provider<Set<ListenerEntry<ShowListener>>> baseShowListenersProvider;
    public Provider<Set<ListenerEntry<UnloadListener>>> baseUnloadListenersProvider;
    public Provider<ListenerEntry<ResponseListener>> responseListenerProvider;
    public Provider<Set<ListenerEntry<ResponseListener>>> responseListenerSetProvider;
    public Provider<Set<ListenerEntry<ResponseListener>>> extraResponseListenerSetProvider;
    public Provider<ListenerEntry<CacheEntryListener>> cacheEntryListenerProvider;
    public Provider<ListenerEntry<CacheEntryListener>> extraCacheEntryListenerProvider;
    public Provider<Set<ListenerEntry<CacheEntryListener>>> cacheEntryListenerSetProvider;
    public Provider<Set<ListenerEntry<CacheEntryListener>>> extraCacheEntryListenerSetProvider;
    public Provider<Set<ListenerEntry<ViewStateListener>>> viewStateListenerSetProvider;
    public Provider<Set<ListenerEntry<DecodeListener>>> decodeListenerSetProvider;
    public Provider<Set<ListenerEntry<EventCallback>>> eventCallbackSetProvider;
    public Provider<Set<ListenerEntry<TrackingListener>>> trackingListenerSetProvider;
    public Provider<Set<ListenerEntry<ResourceListener>>> resourceListenerSetProvider;
    /**
     * Four single RequestListener entries are declared here, while the three RequestListener sets
     * sit further down; only those sets have static accessors.
     */
    public Provider<ListenerEntry<RequestListener>> primaryRequestListenerProvider;
    public Provider<ListenerEntry<RequestListener>> secondaryRequestListenerProvider;
    public Provider<ListenerEntry<RequestListener>> tertiaryRequestListenerProvider;
    public Provider<ListenerEntry<RequestListener>> trailingRequestListenerProvider;
    public Provider<ConfigParser> configParserProvider;
    public Provider<RuntimeInfo> runtimeInfoProvider;
    public Provider<ConnectivityMonitor> connectivityMonitorProvider;
    public Provider<Clock> clockProvider;
    public Provider<AppSettings> appSettingsProvider;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider<EventLogger> eventLoggerProvider;
    /**
     * installInfoProvider and advertisingInfoProvider yield a PendingResult wrapper, not the info
     * object itself, so callers must go through that result to reach the value.
     */
    public Provider<PendingResult<InstallInfo>> installInfoProvider;
    public Provider<AppInfo> appInfoProvider;
    public Provider<StorageInfo> storageInfoProvider;
    public Provider<NetworkInfo> networkInfoProvider;
    public Provider<MediaInfo> mediaInfoProvider;
    public Provider<ConsentInfo> consentInfoProvider;
    public Provider<IdentifierStore> identifierStoreProvider;
    public Provider<Bundle> flagsProvider;
    public Provider<PendingResult<AdvertisingInfo>> advertisingInfoProvider;
    public Provider<Application> applicationProvider;
    /**
     * Typed as a single ErrorListener, not a set of entries like errorListeners, so it supplies
     * one reporter object.
     */
    public Provider<ErrorListener> crashReporterProvider;
    public Provider<Lifecycle> lifecycleProvider;
    public Provider<Handler> uiHandlerProvider;
    public Provider<Bundle> adSettingsProvider;
    public Provider<Executor> callbackExecutorProvider;
    public Provider<Set<ListenerEntry<PageListener>>> pageListenerSetProvider;
    public Provider<Set<ListenerEntry<PageListener>>> extraPageListenerSetProvider;
    public Provider<SessionInfo> sessionInfoProvider;
    public Provider<Set<ListenerEntry<RequestListener>>> networkRequestListenersProvider;
    public Provider<Set<ListenerEntry<RequestListener>>> cacheRequestListenersProvider;
    public Provider<Set<ListenerEntry<RequestListener>>> defaultRequestListenersProvider;
    /**
     * Two JSONObject providers, for page and lifecycle configuration; both are returned by static
     * accessors below.
     */
    public Provider<JSONObject> pageConfigProvider;
    public Provider<JSONObject> lifecycleConfigProvider;

    /**
     * Abstract accessors that a concrete subclass must implement; this class gives no default, so
     * each call dispatches to the subclass.
     */
    public abstract Injector buildInjector();

    public abstract ThreadLocalRegistry getThreadLocalRegistry();

    public abstract ItemHookRegistry getItemHookRegistry();

    public abstract TaskQueue getTaskQueue();

    public abstract Bindings getBindings();

    public abstract ScopeDispatcher getDispatcher();

    public abstract SchedulerHolder getSchedulerHolder();

    /**
     * Returns a new builder on each call, with its appComponent field pointing back at this
     * component; nothing is cached, so two calls give two independent builders that share this
     * component.
     */
    public SignalComponentBuilder signalComponentBuilder() {
        SignalComponentBuilder builder = new SignalComponentBuilder();
        builder.appComponent = this;
        return builder;
    }

    /**
     * Calls get on callbackExecutorProvider on every call rather than caching, so the result
     * follows whatever the provider returns at that moment; if the field was never set, this
     * throws NullPointerException.
     */
    public Executor callbackExecutor() {
        return callbackExecutorProvider.get();
    }

    /**
     * The static accessors from here to the end return the provider fields themselves, one for
     * each field from applicationProvider through lifecycleConfigProvider. Each reads its field at
     * call time: before assignment it returns null, and a caller already holding the returned
     * provider won't see a later reassignment of the field.
     */
    public static Provider<Application> applicationProvider(AppComponent component) {
        return component.applicationProvider;
    }

    public static Provider<ErrorListener> crashReporterProvider(AppComponent component) {
        return component.crashReporterProvider;
    }

    public static Provider<Lifecycle> lifecycleProvider(AppComponent component) {
        return component.lifecycleProvider;
    }

    public static Provider<Handler> getUiHandlerProvider(AppComponent component) {
        return component.uiHandlerProvider;
    }

    public static Provider<Bundle> getAdSettingsProvider(AppComponent component) {
        return component.adSettingsProvider;
    }

    /**
     * Returns the same field that callbackExecutor reads, but as the provider, so a caller can
     * defer or repeat the get.
     */
    public static Provider<Executor> getCallbackProvider(AppComponent component) {
        return component.callbackExecutorProvider;
    }

    public static Provider<Set<ListenerEntry<PageListener>>> pageListenerSetProvider(AppComponent component) {
        return component.pageListenerSetProvider;
    }

    public static Provider<Set<ListenerEntry<PageListener>>> extraPageListenerSetProvider(AppComponent component) {
        return component.extraPageListenerSetProvider;
    }

    public static Provider<SessionInfo> sessionInfoProvider(AppComponent component) {
        return component.sessionInfoProvider;
    }

    public static Provider<Set<ListenerEntry<RequestListener>>> networkRequestListenersProvider(AppComponent component) {
        return component.networkRequestListenersProvider;
    }

    public static Provider<Set<ListenerEntry<RequestListener>>> cacheRequestListenersProvider(AppComponent component) {
        return component.cacheRequestListenersProvider;
    }

    public static Provider<Set<ListenerEntry<RequestListener>>> defaultRequestListenersProvider(AppComponent component) {
        return component.defaultRequestListenersProvider;
    }

    public static Provider<JSONObject> pageConfigProvider(AppComponent component) {
        return component.pageConfigProvider;
    }

    public static Provider<JSONObject> lifecycleConfigProvider(AppComponent component) {
        return component.lifecycleConfigProvider;
    }
}
