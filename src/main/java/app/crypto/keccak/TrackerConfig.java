package app.crypto.keccak;

import android.content.Context;

import java.util.concurrent.Executor;

/** Settings of a tracker: its context, whether the lock screen counts, its reporter and executor. */
public final class TrackerConfig {
    public final Context context;
    public final boolean ignoreKeyguard;
    public final Reporter reporter;
    public final Executor executor;

    /**
     * All four settings are fixed once the object is built. No argument is checked for null.
     */
    public TrackerConfig(Context context, boolean ignoreKeyguard, Reporter reporter, Executor executor) {
        this.context = context;
        this.ignoreKeyguard = ignoreKeyguard;
        this.reporter = reporter;
        this.executor = executor;
    }
}
