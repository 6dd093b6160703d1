/*
 * Tests an in-process binder stub and proxy pair. The proxy writes a bundle, a boolean and a
 * callback binder into a parcel, and the stub reads them in the same order and replies with a
 * count. A proxy built with a different interface descriptor is refused.
 */
package app.measurement.impl.internal.service.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceStubTest {
    private static final String DESCRIPTOR = "app.measurement.ITest";

    /** A service that answers transaction 1 with the bundle's count plus one, and calls back the callback it is given. */
    private static final class CountingStub extends ServiceStub {
        /**
         * The last callback binder read by dispatchTransaction, kept so the test can compare
         * identities.
         */
        IBinder callback;

        CountingStub() {
            super(DESCRIPTOR);
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            if (code != 1) {
                return false;
            }
            Bundle bundle = data.readBundle(getClass().getClassLoader());
            boolean twice = ParcelUtils.readBoolean(data);
            callback = data.readStrongBinder();
            reply.writeNoException();
            // 41 + 1 = 42 when twice is false; true would add 2.
            reply.writeInt(bundle.getInt("count") + (twice ? 2 : 1));
            return true;
        }
    }

    @Test
    public void passesBundlesAndCallbacks() {
        CountingStub stub = new CountingStub();
        RemoteProxy proxy = new RemoteProxy(stub.asBinder(), DESCRIPTOR);
        final ServiceStub callback = new ServiceStub("app.measurement.ICallback");
        Bundle bundle = new Bundle();
        bundle.putInt("count", 41);

        Parcel data = proxy.newParcel();
        data.writeBundle(bundle);
        ParcelUtils.writeBoolean(data, false);
        ParcelUtils.writeStrongInterface(data, new IInterface() {
            @Override
            public IBinder asBinder() {
                return callback;
            }
        });
        // readInt yields the count directly, so transactForParcel has already consumed the
        // exception header the stub wrote.
        Parcel reply = proxy.transactForParcel(1, data);
        assertEquals(42, reply.readInt());
        reply.recycle();
        // In process, the stub receives the same callback object, not a proxy to it.
        assertSame(callback, stub.callback);
    }

    @Test(expected = SecurityException.class)
    public void refusesCallsForAnotherInterface() {
        // The descriptor differs from the stub's, so the call ends in SecurityException instead of
        // dispatching.
        RemoteProxy proxy = new RemoteProxy(new CountingStub().asBinder(), "app.measurement.IOther");
        proxy.transactForParcel(1, proxy.newParcel());
    }
}
