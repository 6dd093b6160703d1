/*
 * Rebuilds an InstreamAdConfigParcel from a safe-parcel Parcel by reading field headers up to the
 * object's end and matching each field id.
 */
package app.crypto.keccak;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads an InstreamAdConfigParcel by its field ids. */
public final class InstreamAdConfigParcelCreator implements Parcelable.Creator<InstreamAdConfigParcel> {
    @Override
    public InstreamAdConfigParcel createFromParcel(Parcel parcel) {
        // end is the position just past this object, so the loop never reads into data that
        // follows it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: zero for the ints, null for name.
        int version = 0, mode = 0, count = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: mode = SafeParcelReader.readInt(parcel, header); break;
                case 2: name = SafeParcelReader.createString(parcel, header); break;
                case 3: count = SafeParcelReader.readInt(parcel, header); break;
                case 1000: version = SafeParcelReader.readInt(parcel, header); break;
                // Unknown ids are skipped, so extra fields do not stop the read.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new InstreamAdConfigParcel(version, mode, name, count);
    }

    @Override
    public InstreamAdConfigParcel[] newArray(int size) {
        return new InstreamAdConfigParcel[size];
    }
}
