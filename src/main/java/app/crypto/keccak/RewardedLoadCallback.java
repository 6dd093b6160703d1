/*
 * Turns the untyped load result into calls on the typed load callback.
 */
package app.crypto.keccak;

/** Hands a rewarded ad load's outcome to the load's callback. */
public final class RewardedLoadCallback implements LoadResultCallback {
    public final RewardedVideoLoader loader;
    public final LoadCallback<? super RewardedAd> callback;

    public RewardedLoadCallback(RewardedVideoLoader loader, LoadCallback<? super RewardedAd> callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // Assumes the load produced a RewardedAd; any other type fails the cast with
        // ClassCastException.
        callback.onLoaded((RewardedAd) result);
    }

    @Override
    public void onFailure(Throwable error) {
        // The throwable is not passed on, so the callback only learns that the load failed.
        callback.onFailed();
    }
}
