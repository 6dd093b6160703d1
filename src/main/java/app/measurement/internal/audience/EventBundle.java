package app.measurement.internal.audience;

import android.os.Bundle;

/** The parameters of an event. */
public final class EventBundle {
    /**
     * The Bundle given to the constructor, held without a copy.
     */
    public final Bundle params;

    public EventBundle(Bundle params) {
        this.params = params;
    }
}
