/*
 * Background task that logs one event through the service's client, carrying the origin, name,
 * parameters and two flags captured at construction.
 */
package app.measurement.impl.internal.service.core;

import android.os.Bundle;

public final class EventLogTask extends EventService.BackgroundTask {
   public final String origin;
   public final String name;
   public final Bundle params;
   public final boolean enabled;
   public final boolean realtime;
   public final Long timestamp;
   public final EventService eventService;

   public EventLogTask(EventService eventService, Long timestamp, String origin, String name, Bundle params, boolean enabled, boolean realtime) {
      // Qualified super call: BackgroundTask is an inner class of EventService, so it must be
      // bound to this outer instance.
      eventService.super(true);
      this.eventService = eventService;
      this.timestamp = timestamp;
      this.origin = origin;
      this.name = name;
      this.params = params;
      this.enabled = enabled;
      this.realtime = realtime;
   }

   @Override
   public final void execute() {
      // A null timestamp falls back to timestampMillis inherited from BackgroundTask; the boxed
      // value is only unboxed when it is non-null.
      long timestamp = this.timestamp == null ? this.timestampMillis : this.timestamp;
      this.eventService.client.logEvent(this.origin, this.name, this.params, this.enabled, this.realtime, timestamp);
   }
}
