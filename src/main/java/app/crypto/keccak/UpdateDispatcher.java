/*
 * Posts update notifications to a listener on a given Handler; a null listener turns dispatch into
 * a no-op and makes the handler optional.
 */
package app.crypto.keccak;

import android.os.Handler;

public final class UpdateDispatcher {

    public final Handler handler;
    public final UpdateListener listener;

    public UpdateDispatcher(Handler handler, UpdateListener listener) {
        // A handler is required only when there is a listener, and without a listener it is
        // dropped to null.
        if (listener != null) {
            if (handler == null) throw new NullPointerException();
        } else {
            handler = null;
        }
        this.handler   = handler;
        this.listener = listener;
    }

    public void dispatch(final int prevId, final int currId, final int frameCount,
                         final float fraction) {
        // This early return keeps the possibly null handler from being dereferenced.
        if (listener == null) return;
        // The listener is called later on the handler's thread, with the four argument values
        // captured at call time.
        handler.post(new Runnable() {
            public void run() {
                listener.onUpdate(prevId, currId, frameCount, fraction);
            }
        });
    }
}
