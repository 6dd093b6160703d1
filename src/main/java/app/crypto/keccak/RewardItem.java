/*
 * Carries a reward across a Parcel as two values: the type string first, then the amount as an
 * int.
 */
package app.crypto.keccak;

import android.os.Parcel;
import android.os.Parcelable;

/** A reward: its type and amount. */
public final class RewardItem implements Parcelable {
    public static final Creator<RewardItem> CREATOR = new Creator<RewardItem>() {
        @Override
        public RewardItem createFromParcel(Parcel source) {
            // Reads in the same order that writeToParcel writes; if either side were reordered,
            // the fields would be misread.
            return new RewardItem(source.readString(), source.readInt());
        }

        @Override
        public RewardItem[] newArray(int size) {
            return new RewardItem[size];
        }
    };
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeInt(amount);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }
}
