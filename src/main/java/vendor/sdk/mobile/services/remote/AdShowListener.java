package vendor.sdk.mobile.services.remote;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The wrapped object that a rewarded ad is shown with and that its callbacks carry. */
public interface AdShowListener extends IObjectWrapper {
    final class AdShowListenerStub {
        public static IObjectWrapper asInterface(IBinder binder) {
            // Same as IObjectWrapper.Stub.asInterface: null gives null, a local binder gives its
            // object.
            return IObjectWrapper.Stub.asInterface(binder);
        }
    }
}
