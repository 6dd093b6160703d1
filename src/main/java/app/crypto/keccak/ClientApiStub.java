/*
 * Serves one side of a binder interface: each transaction code from 1 to 13 selects one abstract
 * ClientApi factory method, whose arguments are unmarshalled from the request parcel and whose
 * returned object is written back into the reply as a binder interface. Subclasses supply the real
 * objects by implementing ClientApi, and this class handles only the wire format. Codes outside 1
 * to 13 are reported as unhandled by returning false.
 */
package app.crypto.keccak;

import android.os.Parcel;

import app.measurement.impl.internal.service.ipc.ServiceStub;

public abstract class ClientApiStub extends ServiceStub implements ClientApi {
    public ClientApiStub() {
        // Passes the interface descriptor string to the superclass unchanged.
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    // Reads the arguments of each transaction code and hands them to the matching ClientApi method.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Arguments are read strictly in the order the caller wrote them, because a Parcel carries
        // no field names, so reordering any read in a case shifts every later value. Each handled
        // case writes the no-exception header before the result, which is the reply layout a
        // binder caller expects to parse.
        switch (i) {
            case 1:
                // Banner arguments are a wrapped binder, an AdSizeParcel, a string, an
                // adapter-creator binder and an int, in that order; codes 2 and 13 use the same
                // layout for their managers.
                AdManager bannerManager = createBannerAdManager(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()), ParcelHelper.readParcelable(parcel, AdSizeParcel.CREATOR), parcel.readString(), AdapterCreators.fromBinder(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, bannerManager);
                return true;
            case 2:
                AdManager interstitialManager = createInterstitialAdManager(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()), ParcelHelper.readParcelable(parcel, AdSizeParcel.CREATOR), parcel.readString(), AdapterCreators.fromBinder(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, interstitialManager);
                return true;
            case 3:
                // The loader builder reads no AdSizeParcel, so its order is wrapped binder,
                // string, adapter-creator binder, int.
                AdLoaderBuilder loaderBuilder = createAdLoaderBuilder(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()), parcel.readString(), AdapterCreators.fromBinder(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, loaderBuilder);
                return true;
            case 4:
                // Only one wrapped binder is read here; code 9 adds a trailing int for the
                // versioned variant.
                SettingsManager settingsManager = getSettingsManager(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, settingsManager);
                return true;
            case 5:
                // Two wrapped binders are read back to back, and the first one read becomes the
                // first argument; code 11 extends this to three.
                ViewDelegate viewDelegate = createViewDelegate(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()), lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, viewDelegate);
                return true;
            case 6:
                // The rewarded ad reads neither a size nor a string: wrapped binder,
                // adapter-creator binder, int.
                RewardedAd rewardedAd = createRewardedAd(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()), AdapterCreators.fromBinder(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, rewardedAd);
                return true;
            case 7:
                OverlayHandler overlayHandler = createOverlayHandler(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, overlayHandler);
                return true;
            case 8:
                ActivityDelegate activityDelegate = createActivityDelegate(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, activityDelegate);
                return true;
            case 9:
                SettingsManager versionedSettingsManager = getSettingsManagerForVersion(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, versionedSettingsManager);
                return true;
            case 10:
                // Unlike codes 1, 2 and 13, no adapter-creator binder is read, so the int follows
                // the string directly.
                AdManager searchManager = createSearchAdManager(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()), ParcelHelper.readParcelable(parcel, AdSizeParcel.CREATOR), parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, searchManager);
                return true;
            case 11:
                ViewHolderDelegate viewHolderDelegate = createViewHolderDelegate(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()), lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()), lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, viewHolderDelegate);
                return true;
            case 12:
                RewardedLoader rewardedLoader = createRewardedLoader(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()), parcel.readString(), AdapterCreators.fromBinder(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, rewardedLoader);
                return true;
            case 13:
                AdManager fullScreenManager = createFullScreenAdManager(lib.vendor.platform.services.wrapper.remote.WrapperStub.asInterface(parcel.readStrongBinder()), ParcelHelper.readParcelable(parcel, AdSizeParcel.CREATOR), parcel.readString(), AdapterCreators.fromBinder(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, fullScreenManager);
                return true;
            default:
                // Unknown codes leave both parcels untouched and signal that this stub did not
                // handle the transaction.
                return false;
        }
    }
}
