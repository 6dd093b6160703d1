package app.measurement.internal.audience;

import android.os.Bundle;

/**
 * Logs that the application has been backgrounded and records the "_ab" event.
 */
public final class AppBackgroundedTask implements Runnable {

  /**
   * Task queued when the app goes to the background.
   */
  public final ActivityMonitor owner;

  public AppBackgroundedTask(ActivityMonitor owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    ActivityMonitor callback = this.owner;
    // Tasks are paused first, then the backgrounded message is logged and the "_ab" event is
    // recorded under the "auto" origin.
    callback.service.pauseTasks();
    callback.service.getLogFormatter()
        .infoLogger
        .log("Application backgrounded");
    callback.service.getMeasurementHost()
        .logEvent("auto", "_ab", new Bundle());
  }
}
