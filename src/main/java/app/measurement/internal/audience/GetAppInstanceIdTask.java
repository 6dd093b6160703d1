/*
 * Fetches the app instance id from the service's remote interface into a shared AtomicReference
 * while holding that reference's monitor. A non-null id is also set on the measurement host and
 * saved in the event store preference. A missing remote service or a RemoteException is only
 * logged. The monitor is notified in every case, so a thread waiting on the reference can resume.
 */
package app.measurement.internal.audience;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetch App Instance Id
 */
public final class GetAppInstanceIdTask implements Runnable {

  public final AtomicReference resultRef;
  public final ConfigParcel config;
  public final MeasurementService service;

  public GetAppInstanceIdTask(MeasurementService service,
      AtomicReference resultRef, ConfigParcel config) {
    this.service = service;
    this.resultRef = resultRef;
    this.config = config;
  }

  @Override
  public final void run() {
    // Callers wait on resultRef until it is notified below
    synchronized (resultRef) {
      try {
        UserAttributeRecord record = service.remoteService;
        // With no remote service nothing is set, and the reference keeps whatever value it held
        // before.
        if(record == null) {
          service.getLogFormatter()
              .errorLogger
              .log("Failed to get app instance id");
        } else {
          this.resultRef.set(record.getAppInstanceId(config));

          String identifer = (String)resultRef.get();
          if(identifer != null) {
            service.getMeasurementHost().appInstanceId.set(identifer);
            service.getEventStore().appInstanceIdPref.save(identifer);
          }

          // Reached only after a successful remote call, not on either error path.
          service.onServiceCallFinished();
        }
      } catch (RemoteException e) {
        service.getLogFormatter().errorLogger.log("Failed to get app instance id", e);
      } finally {
        // wake the waiting thread, whether or not a value was set
        this.resultRef.notify();
      }
    }
  }
}
