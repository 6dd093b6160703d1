/*
 * Fetches all user properties from the remote service and stores them in a shared AtomicReference.
 * run holds that reference's monitor for the whole call and notifies it in finally, so a thread
 * waiting on it wakes whether the call succeeds or fails. includeInternal is passed unchanged to
 * the remote lookup.
 */
package app.measurement.internal.audience;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyFetchTask implements Runnable {
    public final MeasurementService appMeasurement;
    public final AtomicReference resultHolder;
    public final ConfigParcel source;
    public final boolean includeInternal;

    public UserPropertyFetchTask(MeasurementService measurementService, AtomicReference atomicReference, ConfigParcel configParcel, boolean z) {
        this.appMeasurement = measurementService;
        this.resultHolder = atomicReference;
        this.source = configParcel;
        this.includeInternal = z;
    }

    @Override
    public final void run() {
        synchronized (this.resultHolder) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                UserAttributeRecord userAttributeRecord = this.appMeasurement.remoteService;
                // Unlike the conditional-property fetch, failures here leave the reference
                // untouched instead of storing an empty list, so a waiter sees whatever value it
                // already held.
                if (userAttributeRecord == null) {
                    this.appMeasurement.getLogFormatter().errorLogger.log("Failed to get user properties");
                } else {
                    this.resultHolder.set(userAttributeRecord.getAllUserProperties(this.source, this.includeInternal));
                    this.appMeasurement.onServiceCallFinished();
                }
            } catch (RemoteException e) {
                this.appMeasurement.getLogFormatter().errorLogger.log("Failed to get user properties", e);
            } finally {
                this.resultHolder.notify();
            }
        }
    }
}
