/*
 * Boolean configuration flag for conditionally omitting an app id during collection, defaulting to
 * true.
 */
package app.measurement.impl.internal.service.core;

public final class OmitAdmobAppIdFlag implements OmitAdmobAppIdFlags {
  public static final ConfigFlag<Boolean> flag;

  public final boolean isEnabled() {
    // Reads the flag on every call and unboxes it.
    return flag.get().booleanValue();
  }

  static {
    flag = ConfigFlag.create(
        new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement")),
        "measurement.module.collection.conditionally_omit_admob_app_id",
        true
    );
  }
}
