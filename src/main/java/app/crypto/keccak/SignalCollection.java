package app.crypto.keccak;

import java.util.Set;

/**
 * Holds the pending signal sources; SignalCollectorTaskFactory combines them through
 * FutureUtils.all.
 */
public final class SignalCollection {
    public final Set<PendingResult<?>> sources;

    public SignalCollection(Set<PendingResult<?>> sources) {
        this.sources = sources;
    }
}
