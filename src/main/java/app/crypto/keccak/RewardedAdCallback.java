package app.crypto.keccak;

/** Told that a rewarded ad failed. */
public interface RewardedAdCallback {
    /**
     * requestId names the failed request; error carries the cause.
     */
    void onFailure(InterstitialAdListener listener, String requestId, Throwable error);
}
