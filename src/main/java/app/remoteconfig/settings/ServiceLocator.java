package app.remoteconfig.settings;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** The services that settings code reads: the config loader and the clock. */
public final class ServiceLocator {
    /**
     * The single shared instance; its loader and clock are created once, when the class loads.
     */
    public static final ServiceLocator services = new ServiceLocator();
    public final ConfigLoader configLoader = new ConfigLoader();
    public final Clock clock = DefaultClock.getInstance();
}
