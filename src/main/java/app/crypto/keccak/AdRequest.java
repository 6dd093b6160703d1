package app.crypto.keccak;

import android.os.Parcel;
import android.os.Parcelable;

/** An ad request: its id, and what a failed request reports. */
public final class AdRequest implements Parcelable {
    public final String requestId;
    public final Object errorInfo;

    public AdRequest(String requestId, Object errorInfo) {
        this.requestId = requestId;
        this.errorInfo = errorInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestId);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }
}
