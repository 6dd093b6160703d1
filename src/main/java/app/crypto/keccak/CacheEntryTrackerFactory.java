/*
 * Builds a CacheEntryTracker from four providers.
 */
package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public final class CacheEntryTrackerFactory extends ConstructingFactory<CacheEntryTracker> {
    public CacheEntryTrackerFactory(Provider<Context> context, Provider<LoaderConfig> loaderConfig, Provider<ContextInfo> contextInfo, Provider<Clock> clock) {
        // Each provider's get runs only when the lambda runs, so every tracker it builds takes the
        // values current at that time.
        super(() -> new CacheEntryTracker(context.get(), loaderConfig.get(), contextInfo.get(), clock.get()));
    }
}
