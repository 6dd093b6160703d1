/*
 * Declares the calls made on a mediation adapter across a process boundary. Both methods throw
 * RemoteException, so callers must handle it.
 */
package app.crypto.keccak;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A mediation adapter in another process. */
public interface RemoteAdapter {
    void applySetting(String setting) throws RemoteException;

    /**
     * The context arrives wrapped in an IObjectWrapper rather than as a Context.
     */
    void loadAd(String adUnit, String serverParameters, AdRequest request, IObjectWrapper context, AdLoadCallback callback, AdapterListener listener, AdOptions options) throws RemoteException;
}
