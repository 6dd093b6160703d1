/*
 * Sets the shared ConfigCache.stale flag to true whenever the observed content reports a change.
 */
package app.measurement.impl.internal.service.core;

import android.database.ContentObserver;

public final class FlagChangeObserver extends ContentObserver {
    public FlagChangeObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ConfigCache.stale.set(true);
    }
}
