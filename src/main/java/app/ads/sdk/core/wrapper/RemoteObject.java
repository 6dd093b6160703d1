package app.ads.sdk.core.wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** An object handed across a binder; only an object of this process can be unwrapped again. */
public interface RemoteObject extends IInterface {
    String DESCRIPTOR = "app.ads.sdk.core.wrapper.RemoteObject";

    class Stub extends Binder implements RemoteObject {
        public final Object value;

        public Stub(Object value) {
            this.value = value;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteObject ? (RemoteObject) local : () -> binder;
        }
    }
}
