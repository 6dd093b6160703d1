/*
 * Starts a background measurement load at most once per loader. It also offers a static call that
 * hands a context and a measurement listener to a remote manager. startLoading guards with a
 * compare-and-set on started, so only the first call spawns a thread running MeasurementLoadTask;
 * later calls get null. loadRemoteManager loads the remote object, writes a wrapped context and
 * then a listener binder into a parcel, and sends it. Failures are logged, not thrown.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import app.measurement.client.MeasurementListener;
import app.wrapper.ValueWrapper;
import core.util.internal.DoubleCheckProvider;

import com.google.android.gms.internal.ads.zzayz;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DynamiteMeasurementLoader {
    /**
     * Static slot for a shared loader; nothing in this class assigns it.
     */
    public static DynamiteMeasurementLoader instance;
    public AtomicBoolean started = new AtomicBoolean(false);

    public final Thread startLoading(Context context, String bridgeClass) {
        // started is never reset, so one loader starts at most one thread in its lifetime, even
        // under concurrent calls.
        if (started.compareAndSet(false, true)) {
            Thread thread = new Thread(new MeasurementLoadTask(this, context, bridgeClass));
            thread.start();
            return thread;
        }
        return null;
    }

    /**
     * Loads an instance of the remote "com.google.android.gms.ads.measurement.DynamiteMeasurementManager" class.
     */
    public static void loadRemoteManager(Context context, MeasurementListener measurement) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteProxy iOnEventManager = (MeasurementManagerProxy) DoubleCheckProvider.loadRemoteObject(context, "com.google.android.gms.ads.measurement.DynamiteMeasurementManager", MeasurementManagerStub::asInterface);
            ValueWrapper wrap = new ValueWrapper<Context>(context);
            MeasurementListenerBinder sdkEventListener = new MeasurementListenerBinder(measurement);
            Parcel parcel = iOnEventManager.obtainParcel();
            // Binder arguments are read back in parcel order, so the context wrapper must stay
            // ahead of the listener binder.
            ParcelWriter.writeInterface(parcel, wrap);
            ParcelWriter.writeInterface(parcel, sdkEventListener);
            iOnEventManager.transact(2, parcel);
        } catch (zzayz | NullPointerException | RemoteException ex) {
            DoubleCheckProvider.logError("#007 Could not call remote method.", ex);
        }
    }
}
