/*
 * Builds the measurement components for an application context in a fixed order and initializes
 * most of them at once. Its getters run ensureInitialized before handing a component out. It is
 * also its own settings source: isEnabled(appId, key) reads a boolean from the measurement
 * preferences once and caches it until clearCache. Components reach each other through this host,
 * so a component's constructor that reads a host field sees null for any component not yet
 * assigned.
 */
package app.measurement.internal.audience;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement host: makes and initializes its components for a context. It is also the
 * settings that its components read (settings is the host itself).
 */
public final class ManagerConfig {
    public final Context context;
    public final MeasurementClock clock = new MeasurementClock();
    /**
     * settings and parent both point to this instance, so host.settings and host.parent give this
     * object's flags and components.
     */
    public final ManagerConfig settings = this;
    public final ManagerConfig parent = this;
    public final Environment environment = new Environment();
    /**
     * ensureStarted compares these two counts, and this class never changes either of them.
     */
    public final AtomicInteger initializedCount = new AtomicInteger();
    public int componentCount;
    public String logTag;
    public boolean measurementEnabled;
    /**
     * Keyed by the full preference name that isEnabled builds; every access synchronizes on the
     * map itself.
     */
    private final Map<String, Boolean> settingsCache = new HashMap<>();

    public final EventLogger scheduler;
    public final PreferenceStore preferenceStore;
    public final EventStore eventStore;
    public final FilterLogger filterLogger;
    public final DatabaseHelper database;
    public final ClientConfig clientConfig;
    public final ConfigManager configManager;
    public final MetadataCache metadataCache;
    public final PairCache pairCache;
    public final BundleConverter bundleConverter;
    public final DatabaseSession databaseSession;
    public final EventDispatcher eventDispatcher;
    public final AdTracker adTracker;
    public final MeasurementService measurementService;
    public final AppService service;
    public final MeasurementClient client;
    public final ActivityMonitor activityMonitor;
    public final BackgroundOwner backgroundOwner;
    public final EventManager eventManager;

    public ManagerConfig(Context context) {
        // Keeps the application context rather than the caller's context, and publishes it in
        // ContextHolder.
        this.context = context.getApplicationContext();
        ContextHolder.context = this.context;
        // The scheduler and the preference store come first: measurementEnabled is read from the
        // preferences two lines on, and PreferenceStore.assertWorkerThread goes through
        // host.scheduler.
        scheduler = initialize(new EventLogger(this));
        preferenceStore = initialize(new PreferenceStore(this));
        // Measurement is on when "measurement_enabled" was never written.
        measurementEnabled = preferenceStore.getPreferences().getBoolean("measurement_enabled", true);
        eventStore = new EventStore(preferenceStore);
        // The filter logger, database, event store, AppService, client, activity monitor,
        // background owner and event manager skip initialize; getFilterLogger and getEventManager
        // return theirs without checkInitialized.
        filterLogger = new FilterLogger(this);
        database = new DatabaseHelper(this);
        clientConfig = initialize(new ClientConfig(this));
        configManager = initialize(new ConfigManager(this));
        metadataCache = initialize(new MetadataCache(this));
        pairCache = initialize(new PairCache(this));
        bundleConverter = initialize(new BundleConverter(this));
        databaseSession = initialize(new DatabaseSession(this));
        eventDispatcher = initialize(new EventDispatcher(this));
        adTracker = initialize(new AdTracker(this));
        measurementService = initialize(new MeasurementService(this));
        service = new AppService(this);
        client = new MeasurementClient(service);
        // ActivityMonitor needs the event dispatcher and BackgroundOwner needs the activity
        // monitor, so these lines must stay after eventDispatcher is assigned.
        activityMonitor = new ActivityMonitor(eventDispatcher);
        backgroundOwner = new BackgroundOwner(this, activityMonitor);
        eventManager = new EventManager(this);
    }

    /**
     * Calls initialize() during construction and returns the same component, so a field can be
     * assigned in one expression.
     */
    private static <T extends InitOnceComponent> T initialize(T component) {
        component.initialize();
        return component;
    }

    /**
     * A component that was never created throws IllegalStateException here; whether an
     * uninitialized one is refused is left to its checkInitialized.
     */
    public static <T extends InitOnceComponent> T ensureInitialized(T component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        component.checkInitialized();
        return component;
    }

    /** Throws unless every component that was made has been initialized. */
    public void ensureStarted() {
        if (initializedCount.get() != componentCount) {
            throw new IllegalStateException("Not all components initialized");
        }
    }

    /** Drops the work still queued on the worker. */
    public void abort() {
        scheduler.clear();
    }

    public boolean isEnabled() {
        return measurementEnabled;
    }

    public void setMeasurementEnabled(boolean enabled) {
        measurementEnabled = enabled;
    }

    public boolean isEnabled(ResultKey key) {
        return isEnabled(null, key);
    }

    /** Read once from the measurement preferences, under "NAME:appId" or, for a null appId, "NAME". */
    public boolean isEnabled(String appId, ResultKey key) {
        // Example: SESSION_TIMEOUT with appId "a1" reads the key "SESSION_TIMEOUT:a1", and with a
        // null appId it reads "SESSION_TIMEOUT". A missing preference counts as false.
        String name = appId == null ? key.name() : key.name() + ":" + appId;
        synchronized (settingsCache) {
            Boolean enabled = settingsCache.get(name);
            // Only the first read goes to the preferences. Later changes to the stored value stay
            // unseen until clearCache empties the map.
            if (enabled == null) {
                enabled = preferenceStore.getPreferences().getBoolean(name, false);
                settingsCache.put(name, enabled);
            }
            return enabled;
        }
    }

    /**
     * After this, the next isEnabled call for each key reads the preferences again.
     */
    public void clearCache() {
        synchronized (settingsCache) {
            settingsCache.clear();
        }
    }

    public MeasurementClock getClock() {
        return clock;
    }

    public EventLogger getEventLogger() {
        return ensureInitialized(scheduler);
    }

    public FilterLogger getFilterLogger() {
        return filterLogger;
    }

    public BundleConverter getBundleConverter() {
        return ensureInitialized(bundleConverter);
    }

    public ConfigManager getConfigManager() {
        return ensureInitialized(configManager);
    }

    public MetadataCache getMetadataCache() {
        return ensureInitialized(metadataCache);
    }

    public PairCache getPairCache() {
        return ensureInitialized(pairCache);
    }

    public EventDispatcher getEventDispatcher() {
        return ensureInitialized(eventDispatcher);
    }

    public AdTracker getAdTracker() {
        return ensureInitialized(adTracker);
    }

    public MeasurementService getMeasurementService() {
        return ensureInitialized(measurementService);
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    public DatabaseSession getDatabaseSession() {
        return ensureInitialized(databaseSession);
    }

    /** The record of the host app, or null while it is not registered. */
    public AppInfo getAppInfo() {
        // Looks the app up in the database by the host's own package name.
        return database.findApp(context.getPackageName());
    }
}
