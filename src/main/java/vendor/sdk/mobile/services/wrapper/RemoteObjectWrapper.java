package vendor.sdk.mobile.services.wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

/** An object handed to an adapter over a binder as an IObjectWrapper. */
public final class RemoteObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T value;

    /**
     * Keeps the given object for as long as the wrapper lives.
     */
    public RemoteObjectWrapper(T value) {
        this.value = value;
    }
}
