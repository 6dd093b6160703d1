package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public final class CacheEntryTrackerFactory implements Factory<CacheEntryTracker> {
    public final Provider<Context> context;
    public final Provider<LoaderConfig> loaderConfig;
    public final Provider<ContextInfo> contextInfo;
    public final Provider<Clock> clock;

    public CacheEntryTrackerFactory(Provider<Context> context, Provider<LoaderConfig> loaderConfig, Provider<ContextInfo> contextInfo, Provider<Clock> clock) {
        this.context = context;
        this.loaderConfig = loaderConfig;
        this.contextInfo = contextInfo;
        this.clock = clock;
    }

    @Override
    public CacheEntryTracker get() {
        return new CacheEntryTracker(context.get(), loaderConfig.get(), contextInfo.get(), clock.get());
    }
}
