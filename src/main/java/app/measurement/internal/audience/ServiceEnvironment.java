package app.measurement.internal.audience;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/** What a measurement task needs from its host. */
public interface ServiceEnvironment {
    Context getContext();

    /**
     * The ClientConfig the task uses.
     */
    ClientConfig getDataStore();

    Clock getClock();

    EventLogger getEventLogger();

    FilterLogger getLogFormatter();
}
