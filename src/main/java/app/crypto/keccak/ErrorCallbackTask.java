/*
 * Consumer that reports a captured load failure to the RewardedAdCallback passed to it, forwarding
 * the request's error info, its request id and the stored throwable.
 */
package app.crypto.keccak;

import java.util.function.Consumer;

public final class ErrorCallbackTask implements Consumer {
    public final AdRequest adRequest;
    public final Throwable error;

    @Override
    public final void accept(Object obj) {
        AdRequest adRequest = this.adRequest;
        Throwable error = this.error;
        ((RewardedAdCallback) obj).onFailure((InterstitialAdListener) adRequest.errorInfo, adRequest.requestId, error);
    }

    public ErrorCallbackTask(AdRequest adRequest, Throwable th) {
        this.adRequest = adRequest;
        this.error = th;
    }
}
