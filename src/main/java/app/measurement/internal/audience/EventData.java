/*
 * Final-field carrier of one event, built by EventDispatcher.logEvent and read by
 * AppService.processEvent, which stores origin, name and timestamp as columns and params as a
 * marshalled Bundle.
 */
package app.measurement.internal.audience;

import android.os.Bundle;

/** An event on its way into the service. */
public final class EventData {
    public final String origin;
    public final String name;
    public final Bundle params;
    public final long timestamp;

    public EventData(String origin, String name, Bundle params, long timestamp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.timestamp = timestamp;
    }
}
