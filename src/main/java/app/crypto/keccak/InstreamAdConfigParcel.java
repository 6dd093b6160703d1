/*
 * Immutable parcelable holding a version, a mode, a name and a count. writeToParcel writes each
 * field with SafeParcelWriter under a numeric id, and these ids match the annotated constructor
 * parameters. InstreamAdConfigParcelCreator reads the fields back by those ids and rebuilds the
 * object through that constructor.
 */
package app.crypto.keccak;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "InstreamAdConfigurationParcelCreator")
public final class InstreamAdConfigParcel extends AbstractSafeParcelable {
    /**
     * Reading is done by InstreamAdConfigParcelCreator, whose id mapping has to stay in step with
     * writeToParcel.
     */
    public static final Parcelable.Creator<InstreamAdConfigParcel> CREATOR = new InstreamAdConfigParcelCreator();

    @SafeParcelable.VersionField(id = 1000)
    public final int version;

    @SafeParcelable.Field(id = 1)
    public final int mode;

    @SafeParcelable.Field(id = 2)
    public final String name;

    @SafeParcelable.Field(id = 3)
    public final int count;

    @SafeParcelable.Constructor
    public InstreamAdConfigParcel(@SafeParcelable.Param(id = 1000) int version, @SafeParcelable.Param(id = 1) int mode, @SafeParcelable.Param(id = 2) String name, @SafeParcelable.Param(id = 3) int count) {
        this.version = version;
        this.mode = mode;
        this.name = name;
        this.count = count;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the returned header offset to fill in the object's total
        // length.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.mode);
        // With false, a null name is skipped rather than written as a null entry.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        // Fields are identified by id, so writing the version last does not affect reading.
        SafeParcelWriter.writeInt(parcel, 1000, this.version);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
