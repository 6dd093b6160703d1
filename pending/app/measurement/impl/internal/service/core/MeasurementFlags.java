package app.measurement.impl.internal.service.core;

public final class MeasurementFlags implements RolloutFlags {
    public static final Flag<Boolean> ROLLOUT_ENABLED_FLAG;

    static {
        FlagFactory factory = new FlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"));
        ROLLOUT_ENABLED_FLAG = Flag.create(factory, "measurement.client.firebase_feature_rollout.v1.enable", true);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isRolloutEnabled() {
        return ROLLOUT_ENABLED_FLAG.get().booleanValue();
    }
}
