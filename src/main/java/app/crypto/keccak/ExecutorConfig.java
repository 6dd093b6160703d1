/*
 * Holds final references to a context, a clock, context info and an ExecutorService. The shown
 * code only stores these, and the thread pool stays shared with whatever supplied it.
 */
package app.crypto.keccak;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfig {
    public final Context context;
    public final Clock clock;
    public final ContextInfo contextInfo;
    public final ExecutorService threadPool;

    public ExecutorConfig(Context context, Clock clock, ContextInfo contextInfo, ExecutorService threadPool) {
        this.context = context;
        this.clock = clock;
        this.contextInfo = contextInfo;
        this.threadPool = threadPool;
    }
}
