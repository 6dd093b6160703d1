/*
 * Client-side binder proxy for the rewarded-ad interface: each method packs its arguments into a
 * parcel and sends it under a fixed code (1 load, 2 set listener, 3 query loaded, 5 show). Only
 * isLoaded reads a reply.
 */
package app.crypto.keccak;

import android.os.IBinder;
import android.os.Parcel;
import vendor.sdk.mobile.services.remote.AdShowListener;

public final class RewardedAdProxy extends BinderProxy implements RewardedAd {
    public RewardedAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }

    @Override
    public final void loadAd(AdRequest adRequest, AdLoadCallback rewardedAdLoadCallbackStub) {
        Parcel obtainParcel = obtainParcel();
        // The request goes first and the callback binder second; the remote side reads them in
        // this order.
        ParcelUtils.writeParcelable(obtainParcel, adRequest);
        ParcelUtils.writeStrongInterface(obtainParcel, rewardedAdLoadCallbackStub);
        transact(1, obtainParcel);
    }

    @Override
    public final boolean isLoaded() {
        Parcel transactAndRead = transactAndRead(3, obtainParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        // The reply parcel is recycled once the boolean has been read, so it must not be touched
        // afterwards.
        transactAndRead.recycle();
        return readBoolean;
    }

    @Override
    public final void showAd(AdShowListener iObjectWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, iObjectWrapper);
        transact(5, obtainParcel);
    }

    @Override
    public final void setListener(RewardedAdListener rewardedAdListenerStub) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, rewardedAdListenerStub);
        transact(2, obtainParcel);
    }
}
