package app.crypto.keccak;

import android.os.RemoteException;

import java.util.function.BiConsumer;

/** Hands the outcome of a signal future to the request's callback, if the caller gave one. */
public final class SignalCallbackAdapter implements BiConsumer<Object, Throwable> {
    public final SignalCallback callback;

    public SignalCallbackAdapter(SignalCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object signals, Throwable error) {
        // A request without a callback is allowed, and its outcome is then dropped.
        if (callback == null) {
            return;
        }
        try {
            if (error == null) {
                // String.valueOf sends null signals as "null" rather than throwing.
                callback.onSuccess(String.valueOf(signals));
            } else {
                // getMessage can return null; String.valueOf then sends "null".
                callback.onFailure(String.valueOf(error.getMessage()));
            }
        } catch (RemoteException callerGone) {
            // the caller's process is gone: nobody is left to tell
        }
    }
}
