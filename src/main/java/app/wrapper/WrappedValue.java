package app.wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

/** An object wrapped for a binder call. */
public interface WrappedValue extends IObjectWrapper {
}
