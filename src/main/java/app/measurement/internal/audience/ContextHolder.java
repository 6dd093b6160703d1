package app.measurement.internal.audience;

import android.content.Context;

/** The application context of the measurement host, set when the host is created. */
public final class ContextHolder {
    /**
     * Holds nothing until it is assigned; a read before that gets null.
     */
    public static Context context;
}
