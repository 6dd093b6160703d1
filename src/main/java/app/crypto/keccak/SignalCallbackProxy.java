package app.crypto.keccak;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls a signal callback in another process: transaction 1 carries the signals, 2 the failure. */
public final class SignalCallbackProxy extends BinderProxy implements SignalCallback {
    public SignalCallbackProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    @Override
    public void onSuccess(String signals) throws RemoteException {
        // Code 1 has to match the onSuccess transaction on the receiving side.
        call(1, signals);
    }

    @Override
    public void onFailure(String message) throws RemoteException {
        call(2, message);
    }

    /** Unlike BinderProxy's calls, a failed call reaches the caller as the RemoteException it is. */
    private void call(int code, String value) throws RemoteException {
        // obtainParcel comes from BinderProxy and is recycled here like the reply.
        Parcel data = obtainParcel();
        Parcel reply = Parcel.obtain();
        try {
            data.writeString(value);
            // A flags value of 0 makes the call synchronous, so it waits for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even when the transaction or readException throws.
            data.recycle();
            reply.recycle();
        }
    }
}
