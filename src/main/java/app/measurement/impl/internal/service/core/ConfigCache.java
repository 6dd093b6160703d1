package app.measurement.impl.internal.service.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the cached flag values are stale and must be read again. */
public final class ConfigCache {
    /**
     * Atomic so one thread can mark the values stale while others read it; starts false.
     */
    public static final AtomicBoolean stale = new AtomicBoolean();
}
