/*
 * Turns a binder into an IObjectWrapper via the Play services stub's asInterface.
 */
package lib.vendor.platform.services.wrapper.remote;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class WrapperStub {
    public static IObjectWrapper asInterface(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }
}
