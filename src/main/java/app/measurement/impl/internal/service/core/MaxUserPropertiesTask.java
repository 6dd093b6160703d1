/*
 * Background task that asks the service's client for the maximum user properties for one name and
 * passes the callback straight through. deliverEmpty answers the same callback with null.
 */
package app.measurement.impl.internal.service.core;

public final class MaxUserPropertiesTask extends EventService.BackgroundTask {
    public final EventService service;
    public final String userPropertyName;
    public final ResultCallback callback;

    public MaxUserPropertiesTask(EventService service, String name, ResultCallback callback) {
        // Binds this inner task to its enclosing EventService before the fields are set.
        service.super(true);
        this.service = service;
        this.userPropertyName = name;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.service.client.getMaxUserProperties(userPropertyName, callback);
    }

    @Override
    public final void deliverEmpty() {
        this.callback.onResult(null);
    }
}
