/*
 * Callable that first makes the client's service ready, then checks the service delegate, pauses
 * that delegate's tasks and clears its host cache.
 */
package app.measurement.internal.audience;

import java.util.concurrent.Callable;

public final class ConfigByteCallable implements Callable<byte[]> {

  public final MeasurementClient client;
  public final String appId;
  public final BundleData factory;

  public ConfigByteCallable(MeasurementClient client,
      BundleData factory,
      String appId) {
    this.client = client;
    this.factory = factory;
    this.appId = appId;
  }

  @Override
  public final byte[] call() {
    // Readiness comes first, so the delegate is checked and used only after the service is ready.
    client.service.ensureReady();
    AppService.checkDelegate(client.service.delegate);
    AppServiceDelegate delegate = client.service.delegate;
    delegate.pauseTasks();
    delegate.host.clearCache();

    throw null;
  }
}
