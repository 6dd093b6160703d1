/*
 * Registers an event listener with the service's client at most once. On execute it scans the
 * service's list of (listener, wrapper) pairs and returns early if the listener is already there.
 * Otherwise it wraps the listener, records the pair and registers the wrapper.
 */
package app.measurement.impl.internal.service.core;

import android.util.Pair;

import app.measurement.impl.internal.sdk.api.OnEventListener;

public final class RegisterListenerTask
        extends EventService.BackgroundTask {
    public final EventService measurementService;
    public final OnEventListener listenerName;

    public RegisterListenerTask(EventService service,
                                OnEventListener listener) {
        service.super(true);
        this.measurementService = service;
        this.listenerName = listener;
    }

    @Override
    public final void execute() {
        for (int i = 0; i < this.measurementService.listeners.size(); i++) {
            // Matches with equals on each pair's first element, the caller's listener, not on its
            // wrapper.
            if (listenerName.equals(measurementService.listeners.get(i).first)) {
                // Listener is already registered
                String tag = measurementService.tag;
                return;
            }
        }

        EventService.ListenerWrapper wrapper = new EventService.ListenerWrapper(listenerName);
        // Stores the pair before registering, which keeps the link from listener to wrapper that
        // the duplicate check above relies on.
        measurementService.listeners.add(new Pair(listenerName, wrapper));
        measurementService.client.registerOnMeasurementEventListener(wrapper);
    }
}
