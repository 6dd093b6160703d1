/*
 * Bundles ten collaborators, from the executor, event sink, storage, config and settings to the
 * package name, app id, Context, clock and logger, into final public fields set once.
 */
package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

/** What the SDK's services run with. */
public final class Dependencies {
    public final Executor executor;
    public final EventSink eventSink;
    public final StorageType storage;
    public final ConfigType config;
    public final String packageName;
    public final String appId;
    public final Context context;
    public final SettingsType settings;
    public final Clock clock;
    public final LoggerType logger;

    /**
     * Arguments are taken positionally; packageName and appId are both Strings, so swapping them
     * at a call site still compiles.
     */
    public Dependencies(Executor executor, EventSink eventSink, StorageType storage, ConfigType config, String packageName, String appId,
            Context context, SettingsType settings, Clock clock, LoggerType logger) {
        this.executor = executor;
        this.eventSink = eventSink;
        this.storage = storage;
        this.config = config;
        this.packageName = packageName;
        this.appId = appId;
        this.context = context;
        this.settings = settings;
        this.clock = clock;
        this.logger = logger;
    }
}
