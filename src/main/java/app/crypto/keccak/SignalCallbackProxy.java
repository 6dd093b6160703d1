package app.crypto.keccak;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls a signal callback in another process: transaction 1 carries the signals, 2 the failure. */
public final class SignalCallbackProxy implements SignalCallback {
    private final IBinder remote;

    public SignalCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onSuccess(String signals) throws RemoteException {
        transact(1, signals);
    }

    @Override
    public void onFailure(String message) throws RemoteException {
        transact(2, message);
    }

    private void transact(int code, String value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(value);
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
