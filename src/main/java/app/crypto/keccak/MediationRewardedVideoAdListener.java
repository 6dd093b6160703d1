/*
 * Binder-facing callback set for a mediated rewarded video, from load through open, start,
 * completion, reward and close, plus clicks, impressions and failures.
 */
package app.crypto.keccak;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The callbacks of a mediated rewarded video, each with the wrapped adapter. */
public interface MediationRewardedVideoAdListener extends IInterface {
    void onRewardedVideoAdLoaded(IObjectWrapper adapter);

    /**
     * Load failures and show failures are separate callbacks, and each carries an int error code.
     */
    void onRewardedVideoAdFailedToLoad(IObjectWrapper adapter, int errorCode);

    void onRewardedVideoAdOpened(IObjectWrapper adapter);

    void onRewardedVideoStarted(IObjectWrapper adapter);

    void onRewardedVideoAdClosed(IObjectWrapper adapter);

    void onRewardedVideoAdLeftApplication(IObjectWrapper adapter);

    void onRewarded(IObjectWrapper adapter, RewardItem reward);

    void onRewardedVideoCompleted(IObjectWrapper adapter);

    void onRewardedVideoAdFailedToShow(IObjectWrapper adapter, int errorCode);

    void onRewardedVideoAdClicked(IObjectWrapper adapter);

    void onAdImpression(IObjectWrapper adapter);

    /**
     * Unlike the other callbacks, it takes no adapter wrapper, only a metadata Bundle.
     */
    void onAdMetadataChanged(Bundle metadata);
}
