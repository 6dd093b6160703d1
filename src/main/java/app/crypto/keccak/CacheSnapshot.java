/*
 * Bundles the load, request, data and tracking event sources with the page source, the response
 * dispatcher and a settings bundle. Each is stored in a final field exactly as passed.
 */
package app.crypto.keccak;

import android.os.Bundle;

public final class CacheSnapshot {
    public final LoadEventSource loadEvents;
    public final PageSource pageSource;
    public final ResponseDispatcher responseDispatcher;
    public final RequestEventSource requestEvents;
    /**
     * The Bundle is kept by reference, so changes made to it after construction show through this
     * field.
     */
    public final Bundle settings;
    public final DataEventSource dataEvents;
    public final TrackingEventSource trackingEvents;

    public CacheSnapshot(LoadEventSource loadEvents, PageSource pageSource, ResponseDispatcher responseDispatcher, RequestEventSource requestEvents, Bundle settings, DataEventSource dataEvents, TrackingEventSource trackingEvents) {
        this.loadEvents = loadEvents;
        this.pageSource = pageSource;
        this.responseDispatcher = responseDispatcher;
        this.requestEvents = requestEvents;
        this.settings = settings;
        this.dataEvents = dataEvents;
        this.trackingEvents = trackingEvents;
    }
}
