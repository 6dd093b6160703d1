package app.crypto.keccak;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The calling side of a binder interface: parcels start with the descriptor, replies are checked. */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // The descriptor goes first; the receiving side checks it before reading arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the call and checks that the other side threw nothing. */
    public final void transact(int code, Parcel data) {
        // The reply is still checked for a remote exception before it is recycled.
        transactAndRead(code, data).recycle();
    }

    /** Sends the call and returns the reply, past its exception header; a failed call throws unchecked. */
    public final Parcel transactAndRead(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a two-way call that waits for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows here an exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            // Recycled only on failure; on success the caller owns the reply and must recycle it.
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is always recycled, so callers must not touch it after the call.
            data.recycle();
        }
    }
}
