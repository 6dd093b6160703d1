/*
 * Server side of a binder interface: it registers itself under a descriptor, and onTransact checks
 * the token on app-defined calls before handing them to dispatchTransaction.
 */
package app.measurement.impl.internal.service.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementation of the service stub pattern.
 */
public class ServiceStub extends Binder implements IInterface {
  public ServiceStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  // Handles the service's own transaction codes; subclasses provide the body.
  public boolean dispatchTransaction(
      int code, Parcel data, Parcel reply, int flags) {
    throw null;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    boolean handled;
    // Codes above 0xFFFFFF are system transactions for Binder; any it declines still reach
    // dispatchTransaction.
    if (code > 0xFFFFFF) {
      handled = super.onTransact(code, data, reply, flags);
    } else {
      // Throws SecurityException when the caller's interface token differs from this stub's
      // descriptor.
      data.enforceInterface(getInterfaceDescriptor());
      handled = false;
    }
    if (handled) {
      return true;
    }
    return dispatchTransaction(code, data, reply, flags);
  }
}
