/*
 * Turns each rewarded-video listener callback into a single binder transaction on the remote
 * object, tagged with its own fixed code from 1 to 12. Each transaction's arguments go into a
 * parcel from obtainParcel in a fixed order: the adapter wrapper first as a strong binder, then
 * the int or the reward item when the callback has one. The receiving side reads by code and in
 * that order, so changing a number or a write order breaks the peer.
 */
package app.crypto.keccak;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Sends the rewarded-video callbacks over a binder, with the codes that RewardedVideoAdListenerStub reads. */
public final class RewardedVideoAdListenerProxy extends BinderProxy implements MediationRewardedVideoAdListener {
    public RewardedVideoAdListenerProxy(IBinder remote) {
        // Binds the proxy to the remote binder under this interface descriptor string.
        super(remote, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    /**
     * Serves the callbacks whose only argument is the adapter.
     */
    private void call(int code, IObjectWrapper adapter) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        transact(code, parcel);
    }

    /**
     * Serves the callbacks that add an int, such as an error code, after the adapter.
     */
    private void call(int code, IObjectWrapper adapter, int value) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        parcel.writeInt(value);
        transact(code, parcel);
    }

    @Override
    public void onRewardedVideoAdLoaded(IObjectWrapper adapter) {
        call(1, adapter);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(IObjectWrapper adapter, int errorCode) {
        call(2, adapter, errorCode);
    }

    @Override
    public void onRewardedVideoAdOpened(IObjectWrapper adapter) {
        call(3, adapter);
    }

    @Override
    public void onRewardedVideoStarted(IObjectWrapper adapter) {
        call(4, adapter);
    }

    @Override
    public void onRewardedVideoAdClosed(IObjectWrapper adapter) {
        call(5, adapter);
    }

    @Override
    public void onRewardedVideoAdLeftApplication(IObjectWrapper adapter) {
        call(6, adapter);
    }

    @Override
    public void onRewarded(IObjectWrapper adapter, RewardItem reward) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeStrongInterface(parcel, adapter);
        // The reward goes in after the adapter, so RewardItem's own write order, type and then
        // amount, applies inside this parcel.
        ParcelUtils.writeParcelable(parcel, reward);
        transact(7, parcel);
    }

    @Override
    public void onRewardedVideoCompleted(IObjectWrapper adapter) {
        call(8, adapter);
    }

    @Override
    public void onRewardedVideoAdFailedToShow(IObjectWrapper adapter, int errorCode) {
        call(9, adapter, errorCode);
    }

    @Override
    public void onRewardedVideoAdClicked(IObjectWrapper adapter) {
        call(10, adapter);
    }

    @Override
    public void onAdImpression(IObjectWrapper adapter) {
        call(11, adapter);
    }

    @Override
    public void onAdMetadataChanged(Bundle metadata) {
        // Unlike every other transaction here, this one carries no adapter, just the metadata
        // bundle.
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, metadata);
        transact(12, parcel);
    }
}
