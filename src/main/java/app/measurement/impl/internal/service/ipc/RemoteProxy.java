/*
 * Client side of a binder call: newParcel starts a request carrying the interface token that
 * ServiceStub checks, and transactForParcel sends it and returns the reply.
 */
package app.measurement.impl.internal.service.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Implementation of the remote proxy pattern.
 */
public class RemoteProxy implements IInterface {
  public final IBinder remote;
  public final String descriptor;

  public RemoteProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  public final Parcel newParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  /**
   * Takes ownership of parcel and always recycles it; the returned reply belongs to the caller,
   * who must recycle it.
   */
  public final Parcel transactForParcel(int code, Parcel parcel) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        remote.transact(code, parcel, reply, 0);
        // Rethrows any exception the remote side wrote into the reply.
        reply.readException();
      } catch (RuntimeException e) {
        reply.recycle();
        throw e;
      } finally {
        parcel.recycle();
      }
      return reply;
    } catch (Throwable thrown) {
      // A checked RemoteException from transact reaches here and leaves unchecked, so the method
      // need not declare it.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
