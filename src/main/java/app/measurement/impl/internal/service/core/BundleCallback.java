package app.measurement.impl.internal.service.core;

import android.os.Bundle;

/** Receives a bundle from the measurement service. */
public interface BundleCallback {
    /**
     * Called with the bundle the service returns.
     */
    void onResult(Bundle bundle);
}
