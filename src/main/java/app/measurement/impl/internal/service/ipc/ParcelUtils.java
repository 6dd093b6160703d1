/*
 * Parcel helpers for booleans and binder interfaces, used in matching write and read order.
 */
package app.measurement.impl.internal.service.ipc;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Static helpers for type-specific {@link android.os.Parcel} operations.
 */
public class ParcelUtils {

  static {
    ParcelUtils.class.getClassLoader();
  }

  public static void writeBoolean(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  public static boolean readBoolean(Parcel parcel) {
    // Any nonzero int reads as true, not just the 1 written by writeBoolean.
    return parcel.readInt() != 0;
  }

  public static void writeStrongInterface(Parcel parcel, IInterface interfaceValue) {
    // A null interface is written as a null binder so the reading side receives null.
    if (interfaceValue == null) {
      parcel.writeStrongBinder(null);
    } else {
      parcel.writeStrongBinder(interfaceValue.asBinder());
    }
  }
}
