/*
 * Captures the arguments of one EventDispatcher.logEvent call so that it can run later, for
 * example on another thread; run forwards the stored values unchanged.
 */
package app.measurement.internal.audience;

import android.os.Bundle;

public final class EventRunnable implements Runnable {
    public final String action;
    public final EventDispatcher dispatcher;
    public final boolean persistent;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public final String appId;
    public final boolean internal;
    public final boolean realtime;

    /**
     * Parameters map by position: str to appId, str2 to origin, j to timestamp, z, z2 and z3 to
     * persistent, internal and realtime, and str3 to action.
     */
    public EventRunnable(EventDispatcher dispatcher, String str, String str2, long j, Bundle bundle,
                         boolean z, boolean z2, boolean z3, String str3) {
        this.dispatcher = dispatcher;
        this.appId = str;
        this.origin = str2;
        this.timestamp = j;
        this.params = bundle;
        this.persistent = z;
        this.internal = z2;
        this.realtime = z3;
        this.action = str3;
    }

    @Override
    public final void run() {
        dispatcher.logEvent(appId, origin, timestamp, params, persistent, internal, realtime, action);
    }
}
