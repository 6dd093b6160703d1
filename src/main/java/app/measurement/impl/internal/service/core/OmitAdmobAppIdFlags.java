package app.measurement.impl.internal.service.core;

/** Whether the AdMob app id may be left out of collected data. */
public interface OmitAdmobAppIdFlags {
    /**
     * True when the AdMob app id may be omitted from collected data.
     */
    boolean isEnabled();
}
