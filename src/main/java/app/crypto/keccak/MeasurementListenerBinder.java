package app.crypto.keccak;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.measurement.client.MeasurementListener;

/** Hands a measurement listener to the remote manager as a binder. */
public final class MeasurementListenerBinder extends Binder implements IInterface {
    public final MeasurementListener listener;

    public MeasurementListenerBinder(MeasurementListener listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        // Returns this: the object is both the interface and its own binder.
        return this;
    }
}
