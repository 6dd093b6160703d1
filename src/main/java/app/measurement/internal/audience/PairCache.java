package app.measurement.internal.audience;

import android.util.Pair;

/** A component of the measurement host; EMPTY_PAIR stands for a stored value that is empty. */
public final class PairCache extends InitOnceComponent {
    /**
     * Shared by every caller; a Pair cannot be changed.
     */
    public static final Pair<String, Long> EMPTY_PAIR = new Pair<>("", 0L);

    public PairCache(ManagerConfig host) {
        super(host);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
