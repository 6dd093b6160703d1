/*
 * Fetches conditional user properties for a package and group from the service's remote interface
 * and gives them to a callback through the stats manager. The list starts empty and is replaced
 * only when the remote call succeeds. A missing remote service or a RemoteException is logged with
 * the package and group, and an empty list is still delivered.
 */
package app.measurement.internal.audience;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

import app.measurement.impl.internal.service.core.BundleCallback;

/**
 * Remote task used to fetch conditional properties
 */
public final class GetConditionalPropertiesTask implements Runnable {

  public final ConfigParcel config;
  public final BundleCallback listener;
  public final String packageName;
  public final String groupId;
  public final MeasurementService service;

  public GetConditionalPropertiesTask(MeasurementService service,
      String packageName, String groupId, ConfigParcel config, BundleCallback listener) {
    this.service = service;
    this.config = config;
    this.listener = listener;
    this.packageName = packageName;
    this.groupId = groupId;
  }

  @Override
  public final void run() {
    // Empty default, which is what gets delivered if no fetch succeeds.
    ArrayList<Bundle> conditionalProperties = new ArrayList<>();
    try {
      UserAttributeRecord record = service.remoteService;
      if(record == null) {
        service.getLogFormatter()
            .errorLogger
            .log("Failed to get conditional properties",
                this.packageName,
                this.groupId);
      } else {
        // The remote result is converted to a list of Bundles; if the call throws, this assignment
        // never happens.
        conditionalProperties = BundleConverter.convert(record
            .getConditionalUserProperties(
                this.packageName, this.groupId, this.config));

        // Called only after a successful fetch, not on either error path.
        service.onServiceCallFinished();
      }
    } catch (RemoteException e) {
      service.getLogFormatter()
          .errorLogger
          .log("Failed to get conditional properties",
              this.packageName,
              this.groupId, e);
    } finally {
      // the listener always gets a result, empty on failure
      service.getStatsManager().deliver(listener, conditionalProperties);
    }
  }
}
