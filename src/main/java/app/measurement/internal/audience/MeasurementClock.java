package app.measurement.internal.audience;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** The system clock, which also tells when a package was first installed. */
public final class MeasurementClock implements Clock {
    /**
     * Each method passes the call on to DefaultClock.
     */
    private final Clock clock = DefaultClock.getInstance();

    /** The first install time of the package in ms, or 0 when it is not installed. */
    public long getInstallTime(Context context, String packageName) {
        try {
            // firstInstallTime is in milliseconds since the epoch.
            return context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives 0 instead of an exception.
            return 0;
        }
    }

    @Override
    public long currentTimeMillis() {
        return clock.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return clock.elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return clock.nanoTime();
    }

    @Override
    public long currentThreadTimeMillis() {
        return clock.currentThreadTimeMillis();
    }
}
