package app.measurement.impl.internal.service.core;

/** Whether the feature rollout is available and enabled. */
public interface RolloutFlags {
    /**
     * Separate from isRolloutEnabled, which reports whether the rollout is on.
     */
    boolean isAvailable();

    boolean isRolloutEnabled();
}
