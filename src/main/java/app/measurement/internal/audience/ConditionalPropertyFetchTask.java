/*
 * Fetches conditional user properties from the remote service and hands the list back through a
 * shared AtomicReference. run holds that reference's monitor for the whole call and calls notify
 * in finally. A thread waiting on the same reference is therefore woken on success, when no
 * service is connected, and on a RemoteException. Both failure paths store an empty list, so a
 * waiter gets a list from this task in every case.
 */
package app.measurement.internal.audience;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertyFetchTask implements Runnable {
    public final MeasurementService appMeasurement;
    public final AtomicReference resultHolder;
    public final String packageName;
    public final String eventName;
    public final String sourceInfo;
    public final ConfigParcel origin;

    public ConditionalPropertyFetchTask(MeasurementService measurementService, AtomicReference atomicReference, String str, String str2, String str3, ConfigParcel configParcel) {
        this.appMeasurement = measurementService;
        this.resultHolder = atomicReference;
        this.packageName = str;
        this.eventName = str2;
        this.sourceInfo = str3;
        this.origin = configParcel;
    }

    @Override
    public final void run() {
        synchronized (this.resultHolder) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                UserAttributeRecord userAttributeRecord = this.appMeasurement.remoteService;
                // With no connected remote service the lookup is skipped, and an error is logged
                // with the package wrapped by FilterLogger.
                if (userAttributeRecord == null) {
                    this.appMeasurement.getLogFormatter().errorLogger.log("Failed to get conditional properties", FilterLogger.wrapString(this.packageName), this.eventName, this.sourceInfo);
                    this.resultHolder.set(Collections.emptyList());
                } else {
                    // An empty or null package selects the lookup by event name, source info and
                    // origin; otherwise the package-scoped lookup is used.
                    if (TextUtils.isEmpty(this.packageName)) {
                        this.resultHolder.set(userAttributeRecord.getConditionalUserProperties(this.eventName, this.sourceInfo, this.origin));
                    } else {
                        this.resultHolder.set(userAttributeRecord.getUserProperties(this.packageName, this.eventName, this.sourceInfo));
                    }
                    // Reached only after a remote call returned without throwing.
                    this.appMeasurement.onServiceCallFinished();
                }
            } catch (RemoteException e) {
                this.appMeasurement.getLogFormatter().errorLogger.log("Failed to get conditional properties", FilterLogger.wrapString(this.packageName), this.eventName, e);
                this.resultHolder.set(Collections.emptyList());
            } finally {
                this.resultHolder.notify();
            }
        }
    }
}
