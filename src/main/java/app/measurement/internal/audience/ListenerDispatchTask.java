/*
 * Runnable that, when run, asks the host's event dispatcher to dispatch to the given callback,
 * passing the host's app id. The host, its dispatcher and the app id are all read at run time, not
 * at construction.
 */
package app.measurement.internal.audience;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.measurement.impl.internal.service.core.BundleCallback;

public final class ListenerDispatchTask implements Runnable {
  public final AppMeasurementDynamiteService service;
  public final BundleCallback listener;
  
  public ListenerDispatchTask(AppMeasurementDynamiteService service, BundleCallback listener) {
    this.service = service;
    this.listener = listener;
  }
  
  public void run() {
    service.host.getEventDispatcher()
        .dispatch(this.listener, this.service.host.getAppId());
  }
}
