/*
 * Writes the ad unit, request id and ad size to a parcel in that order, and CREATOR reads them
 * back in the same order.
 */
package app.crypto.keccak;

import android.os.Parcel;
import android.os.Parcelable;

/** The ad unit, request id and ad size of one signal request, as the caller writes them to the binder. */
public final class SignalRequestParcel implements Parcelable {
    public static final Creator<SignalRequestParcel> CREATOR = new Creator<SignalRequestParcel>() {
        @Override
        public SignalRequestParcel createFromParcel(Parcel source) {
            // Reads must follow the write order exactly: with the two strings swapped, the ad unit
            // and request id would trade places without any error.
            return new SignalRequestParcel(source.readString(), source.readString(), ParcelUtils.readParcelable(source, AdSizeParcel.CREATOR));
        }

        @Override
        public SignalRequestParcel[] newArray(int size) {
            return new SignalRequestParcel[size];
        }
    };
    public final String adUnitId;
    public final String requestId;
    public final AdSizeParcel adSize;

    public SignalRequestParcel(String adUnitId, String requestId, AdSizeParcel adSize) {
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.adSize = adSize;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adUnitId);
        dest.writeString(requestId);
        ParcelUtils.writeParcelable(dest, adSize);
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special objects such as file descriptors are flagged in the contents.
        return 0;
    }
}
