package app.crypto.keccak;

/** Tells a loader's listener that a request without an ad unit id can't load. */
public final class AdUnitIdErrorRunnable implements Runnable {
    public final RewardedVideoLoader loader;

    public AdUnitIdErrorRunnable(RewardedVideoLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        Object listener = loader.configBuilder.value;
        // A listener that isn't a LoadResultCallback, null included, gets no failure, and the run
        // does nothing.
        if (listener instanceof LoadResultCallback) {
            ((LoadResultCallback) listener).onFailure(new IllegalArgumentException("Ad unit ID should not be null"));
        }
    }
}
