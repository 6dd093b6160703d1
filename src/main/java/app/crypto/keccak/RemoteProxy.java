package app.crypto.keccak;

import android.os.IBinder;

/** {@link BinderProxy} under the name the dynamite loader uses. */
public class RemoteProxy extends BinderProxy {
    /**
     * Passes both arguments straight to BinderProxy.
     */
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
