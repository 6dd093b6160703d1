/*
 * Binder stub that serves a fixed reason and description string under the IMuteThisAdReason
 * descriptor. asInterface returns null for a null binder, the local object when the binder answers
 * that descriptor as a MuteThisAdReasonInterface, and otherwise a proxy wrapping the binder.
 * Incoming transactions are answered by code in dispatchTransaction.
 */
package app.crypto.keccak;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.measurement.impl.internal.service.ipc.ServiceStub;

public final class MuteThisAdReasonStub extends ServiceStub implements MuteThisAdReasonInterface {
    public final String reason;
    public final String description;

    @Override // vendor.sdk.mobile.services.internal.ads.BinderStubBase
    public final boolean dispatchTransaction(int code, Parcel source, Parcel dest, int flags) {
        // Code 1 replies with the reason and code 2 with the description, each writing the
        // no-exception marker before the string as the Parcel reply protocol expects.
        switch (code) {
            case 1:
                String reason = getReason();
                dest.writeNoException();
                dest.writeString(reason);
                break;
            case 2:
                String description = this.description;
                dest.writeNoException();
                dest.writeString(description);
                break;
            default:
                // Unknown codes return false so the transaction is reported as unhandled.
                return false;
        }
        return true;
    }

    public MuteThisAdReasonStub(String reason,
                                String description) {
        // This descriptor must match the one in asInterface for the local lookup to find this
        // object.
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reason = reason;
        this.description = description;
    }

    public static MuteThisAdReasonInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (iInterface instanceof MuteThisAdReasonInterface) {
            return (MuteThisAdReasonInterface) iInterface;
        }
        return new MuteThisAdReasonProxy(iBinder);
    }

    @Override // vendor.sdk.mobile.services.internal.ads.MuteThisAdReasonInterface
    public final String getReason() {
        return this.reason;
    }

    @Override // vendor.sdk.mobile.services.internal.ads.MuteThisAdReasonInterface
    public final String getDescription() {
        return this.description;
    }

}
