/*
 * Exposes one rollout switch backed by a config flag that is built when the class loads, and
 * reports itself as always available.
 */
package app.measurement.impl.internal.service.core;

public final class MeasurementFlags implements RolloutFlags {
    public static final ConfigFlag<Boolean> ROLLOUT_ENABLED_FLAG;

    static {
        ConfigFlagFactory factory = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"));
        ROLLOUT_ENABLED_FLAG = ConfigFlag.create(factory, "measurement.client.firebase_feature_rollout.v1.enable", true);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isRolloutEnabled() {
        // Reads the flag through get() on every call and unboxes the result.
        return ROLLOUT_ENABLED_FLAG.get().booleanValue();
    }
}
