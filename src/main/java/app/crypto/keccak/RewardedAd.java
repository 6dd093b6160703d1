/*
 * Binder interface for a rewarded ad: load it with a request and a callback, check whether it is
 * loaded, show it, and set its listener.
 */
package app.crypto.keccak;

import android.os.IInterface;

import vendor.sdk.mobile.services.remote.AdShowListener;

public interface RewardedAd extends IInterface {
    void loadAd(AdRequest request, AdLoadCallback callback);

    boolean isLoaded();

    void showAd(AdShowListener adapter);

    void setListener(RewardedAdListener listener);
}
