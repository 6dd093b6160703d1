/*
 * Receiving side of the mediation rewarded-video listener interface: incoming binder transactions
 * are decoded and forwarded to abstract callbacks that a subclass implements. asInterface returns
 * the local object when the binder carries a matching local interface, and otherwise wraps the
 * binder in a proxy. Codes 1 to 12 each read their arguments in a fixed order, and unknown codes
 * return false.
 */
package app.crypto.keccak;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.measurement.impl.internal.service.ipc.ServiceStub;
import vendor.sdk.mobile.services.remote.AdShowListener.AdShowListenerStub;

public abstract class RewardedVideoAdListenerStub extends ServiceStub implements MediationRewardedVideoAdListener {
    public RewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    public static MediationRewardedVideoAdListener asInterface(IBinder iBinder) {
        // A null binder yields null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        if (queryLocalInterface instanceof MediationRewardedVideoAdListener) {
            return (MediationRewardedVideoAdListener) queryLocalInterface;
        }
        return new RewardedVideoAdListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Each case reads fields in the order the sender wrote them, and most start with the ad
        // wrapper binder.
        switch (i) {
            case 1:
                onRewardedVideoAdLoaded(AdShowListenerStub.asInterface(parcel.readStrongBinder()));
                break;
            case 2:
                // Failure codes 2 and 9 read an int error code after the binder.
                onRewardedVideoAdFailedToLoad(AdShowListenerStub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 3:
                onRewardedVideoAdOpened(AdShowListenerStub.asInterface(parcel.readStrongBinder()));
                break;
            case 4:
                onRewardedVideoStarted(AdShowListenerStub.asInterface(parcel.readStrongBinder()));
                break;
            case 5:
                onRewardedVideoAdClosed(AdShowListenerStub.asInterface(parcel.readStrongBinder()));
                break;
            case 6:
                onRewardedVideoAdLeftApplication(AdShowListenerStub.asInterface(parcel.readStrongBinder()));
                break;
            case 7:
                // Code 7 reads the reward item after the binder, using the item's CREATOR.
                onRewarded(AdShowListenerStub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, RewardItem.CREATOR));
                break;
            case 8:
                onRewardedVideoCompleted(AdShowListenerStub.asInterface(parcel.readStrongBinder()));
                break;
            case 9:
                onRewardedVideoAdFailedToShow(AdShowListenerStub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 10:
                onRewardedVideoAdClicked(AdShowListenerStub.asInterface(parcel.readStrongBinder()));
                break;
            case 11:
                onAdImpression(AdShowListenerStub.asInterface(parcel.readStrongBinder()));
                break;
            case 12:
                // Code 12 carries only a metadata Bundle, with no ad wrapper.
                onAdMetadataChanged(ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            default:
                // An unknown code writes no reply and returns false, reporting the transaction as
                // unhandled.
                return false;
        }
        // Marks the reply as successful before returning true.
        parcel2.writeNoException();
        return true;
    }
}
