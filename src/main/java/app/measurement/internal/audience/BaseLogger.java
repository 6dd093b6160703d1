package app.measurement.internal.audience;

/** Base of the measurement logger: the host it logs for and the state it keeps there. */
public abstract class BaseLogger {
    public final ManagerConfig manager;

    public BaseLogger(ManagerConfig manager) {
        this.manager = manager;
    }

    public abstract boolean shouldSkipLogging();

    public final PreferenceStore getPersistentState() {
        // Reads the store from the host on each call rather than holding it.
        return ManagerConfig.ensureInitialized(manager.preferenceStore);
    }
}
