/*
 * Factory that builds a Dependencies bundle from ten providers. The providers are stored at
 * construction, through the constructor or the static create method, and none is resolved until
 * get(). get() calls every provider once, in field order, and passes the results to the
 * Dependencies constructor.
 */
package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

public final class MultiDependencyFactory implements Factory {

    /**
     * Fields are kept in the order get() passes their values to Dependencies, so that
     * constructor's parameter order must match it.
     */
    public final Provider<Executor> executor;
    public final Provider<EventSink> eventSink;
    public final Provider<StorageType> storage;
    public final Provider<ConfigType> config;
    public final Provider<String> packageName;
    public final Provider<String> appId;
    public final Provider<Context> context;
    public final Provider<SettingsType> settings;
    public final Provider<Clock> clock;
    public final Provider<LoggerType> logger;

    public MultiDependencyFactory(Provider<Executor> executor,
            Provider<EventSink> eventSink,
            Provider<StorageType> storage,
            Provider<ConfigType> config,
            Provider<String> packageName,
            Provider<String> appId,
            Provider<Context> context,
            Provider<SettingsType> settings,
            Provider<Clock> clock,
            Provider<LoggerType> logger) {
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

    /**
     * Static creation entry point that takes the same arguments, in the same order, as the
     * constructor.
     */
    public static MultiDependencyFactory create(Provider<Executor> executor,
            Provider<EventSink> eventSink,
            Provider<StorageType> storage,
            Provider<ConfigType> config,
            Provider<String> packageName,
            Provider<String> appId,
            Provider<Context> context,
            Provider<SettingsType> settings,
            Provider<Clock> clock,
            Provider<LoggerType> logger) {
        return new MultiDependencyFactory(executor, eventSink, storage, config, packageName, appId, context, settings,
                clock, logger);
    }

    @Override
    public final Object get() {
        // Each call resolves all ten providers afresh, so whether values are shared across calls
        // depends on each provider. If any provider throws, no Dependencies is built.
        return new Dependencies(
                executor.get(),
                eventSink.get(),
                storage.get(),
                config.get(),
                packageName.get(),
                appId.get(),
                context.get(),
                settings.get(),
                clock.get(),
                logger.get());
    }
}
