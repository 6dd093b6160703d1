/*
 * Boolean configuration flag for the log-event-and-bundle v2 collection path, defaulting to true.
 */
package app.measurement.impl.internal.service.core;

public final class LogEventAndBundleV2Flag implements LogEventAndBundleV2Flags {
  public static final ConfigFlag<Boolean> flag;

  public final boolean isEnabled() {
    // Reads the flag on every call and unboxes it.
    return flag.get().booleanValue();
  }

  static {
    flag = ConfigFlag.create(
        new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement")),
        "measurement.collection.log_event_and_bundle_v2",
        true
    );
  }
}
