package app.crypto.keccak;

import android.os.IInterface;
import android.os.RemoteException;

/** The caller's callback of a signal request: the collected signals as JSON, or why they failed. */
public interface SignalCallback extends IInterface {
    /**
     * The binder interface token; both processes must use exactly this string.
     */
    String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.ISignalCallback";

    void onSuccess(String signals) throws RemoteException;

    void onFailure(String message) throws RemoteException;
}
