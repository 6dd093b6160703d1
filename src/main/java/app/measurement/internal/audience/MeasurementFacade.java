/*
 * Base for service components that reach shared collaborators through the ManagerConfig host
 * passed to the constructor. Each getter forwards to the host, and drainQueue and pauseTasks
 * forward to the host's event logger. getPreference makes sure the host's preference store is
 * initialized before returning it.
 */
package app.measurement.internal.audience;

import com.google.android.gms.common.internal.Preconditions;

public class MeasurementFacade extends AppServiceDelegate implements ComponentProvider {
    public MeasurementFacade(ManagerConfig managerConfig) {
        super(managerConfig);
        Preconditions.checkNotNull(managerConfig);
    }

    public EventDispatcher getMeasurementHost() {
        return this.host.getEventDispatcher();
    }

    @Override
    public void drainQueue() {
        this.host.getEventLogger().drainQueue();
    }

    public AdTracker getLogger() {
        return this.host.getAdTracker();
    }

    public MeasurementService getPropertyStore() {
        return this.host.getMeasurementService();
    }

    public EventManager getAppStorage() {
        return this.host.getEventManager();
    }

    public DatabaseSession getDataSink() {
        return this.host.getDatabaseSession();
    }

    public void abortTask() {
        this.host.abort();
        throw null;
    }

    public PreferenceStore getPreference() {
        ManagerConfig managerConfig = this.host;
        ManagerConfig.ensureInitialized(managerConfig.preferenceStore);
        return managerConfig.preferenceStore;
    }

    @Override
    public void pauseTasks() {
        this.host.getEventLogger().pauseTasks();
    }

    public AppInfo getAppInfo() {
        return this.host.getAppInfo();
    }
}
