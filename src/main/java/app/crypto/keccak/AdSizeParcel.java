/*
 * Carries an ad's width and height in dp; it writes them to a Parcel as two ints, and CREATOR
 * reads them back.
 */
package app.crypto.keccak;

import android.os.Parcel;
import android.os.Parcelable;

/** An ad's size in dp. */
public final class AdSizeParcel implements Parcelable {
    public static final Creator<AdSizeParcel> CREATOR = new Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readInt becomes the width,
            // matching writeToParcel's order; swapping either side would swap width and height.
            return new AdSizeParcel(source.readInt(), source.readInt());
        }

        @Override
        public AdSizeParcel[] newArray(int size) {
            return new AdSizeParcel[size];
        }
    };
    public final int width;
    public final int height;

    public AdSizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
