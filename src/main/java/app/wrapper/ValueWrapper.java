package app.wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

/** An object handed over a binder as an IObjectWrapper; ObjectWrapper.unwrap gives it back in this process. */
public final class ValueWrapper<T> extends IObjectWrapper.Stub {
    /**
     * Final, so the wrapped value can't be replaced after construction.
     */
    private final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
