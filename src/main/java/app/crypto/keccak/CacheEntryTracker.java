/*
 * Implements both CacheEntryListener and RequestListener, so one instance can be registered under
 * either type, as the two entry factories do. It keeps the context, loader config, context info
 * and clock it is built with.
 */
package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public final class CacheEntryTracker implements CacheEntryListener, RequestListener {
    public final Context context;
    public final LoaderConfig loaderConfig;
    public final ContextInfo contextInfo;
    public final Clock clock;

    public CacheEntryTracker(Context context, LoaderConfig loaderConfig, ContextInfo contextInfo, Clock clock) {
        this.context = context;
        this.loaderConfig = loaderConfig;
        this.contextInfo = contextInfo;
        this.clock = clock;
    }
}
