package app.sdk.mobile.services.shared.analytics;

import app.measurement.impl.internal.service.core.FlagSet;
import app.measurement.impl.internal.service.core.SingletonSupplier;

/** Loads the default flag set before an event is dispatched. */
public final class FlagRegistry {

    /**
     * The cast throws ClassCastException if the supplier holds anything but a FlagSet.
     */
    public static FlagSet load() {
        return (FlagSet) SingletonSupplier.INSTANCE.get();
    }
}
