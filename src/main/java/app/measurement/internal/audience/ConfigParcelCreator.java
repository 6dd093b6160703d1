/*
 * Rebuilds a ConfigParcel from an Android Parcel written in SafeParcel layout, and allocates typed
 * arrays as Parcelable.Creator requires. createFromParcel reads the object header to learn where
 * the object ends. It then loops over tagged fields, storing each recognised field id in a local
 * and skipping the rest. Finally it hands every local to the ConfigParcel constructor, so a field
 * missing from the parcel keeps the default set before the loop.
 */
package app.measurement.internal.audience;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ConfigParcelCreator implements Parcelable.Creator<ConfigParcel> {
    @Override
    public final ConfigParcel createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and the loop stops there, so the
        // fields of a following object are not read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Boolean bool = null;
        ArrayList arrayList2 = null;
        String str8 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        long j5 = 0;
        int i = 0;
        // Defaults for absent fields: j6 starts at -2147483648 rather than 0, and z, z3 and z4
        // start true, so a parcel without fields 11, 9, 16 or 17 still yields those values.
        long j6 = -2147483648L;
        boolean z = true;
        boolean z2 = false;
        boolean z3 = true;
        boolean z4 = true;
        boolean z5 = false;
        while (parcel.dataPosition() < end) {
            // Each header packs a field id and its length. The id picks the case, and the header
            // is passed on so that each reader consumes exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    j6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    j3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    j4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 17:
                    z4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    z5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    bool = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    j5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    arrayList2 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    str8 = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids with no case, such as 1 and 20, are skipped by their encoded length, so a
                // parcel with extra fields still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end; a field whose length runs past the object
        // makes this fail instead of returning a partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id: 2 to 19, then 21 to 24.
        return new ConfigParcel(str, str2, str3, str4, j, j2, str5, z, z2, j6, str6, j3, j4, i, z3, z4, z5, str7, bool, j5, arrayList2, str8);
    }

    @Override
    public final ConfigParcel[] newArray(int i) {
        // Elements start as null.
        return new ConfigParcel[i];
    }
}
