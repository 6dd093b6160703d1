/*
 * Exposes one ManagerConfig's context, data store, clock, loggers and caches through
 * ServiceEnvironment and a few extra getters. Each call reads from the host again, so nothing is
 * cached here. Queue draining and task pausing are forwarded to the host's event logger.
 */
package app.measurement.internal.audience;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

public class AppServiceDelegate
    implements ServiceEnvironment
{

    public final ManagerConfig host;

    public AppServiceDelegate(ManagerConfig managerconfig)
    {
        // Fails fast with a NullPointerException here, so every later accessor can dereference
        // host without a null check.
        Preconditions.checkNotNull(managerconfig);
        host = managerconfig;
    }

    @Override
    public Context getContext()
    {
        return host.context;
    }

    @Override
    public ClientConfig getDataStore()
    {
        return host.clientConfig;
    }

    @Override
    public Clock getClock()
    {
        return host.clock;
    }

    @Override
    public EventLogger getEventLogger()
    {
        return host.getEventLogger();
    }

    public BundleConverter getStatsManager()
    {
        return host.getBundleConverter();
    }

    @Override
    public FilterLogger getLogFormatter()
    {
        return host.getFilterLogger();
    }

    public ConfigManager getConfigManager()
    {
        return host.getConfigManager();
    }

    public MetadataCache getMetadataCache()
    {
        return host.getMetadataCache();
    }

    public PairCache getUploadManager()
    {
        return host.getPairCache();
    }

    public void drainQueue()
    {
        host.getEventLogger().drainQueue();
    }

    public void pauseTasks()
    {
        host.getEventLogger().pauseTasks();
    }
}
