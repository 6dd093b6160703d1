/*
 * Waits on each future in list order and passes the stored value to each listener a future yields,
 * skipping null results.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ListenerNotifyCallable implements Callable {
    public final List futures;
    public final Object value;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        List list = this.futures;
        Object obj = this.value;
        // future.get blocks. An ExecutionException or interrupt from any future ends the loop, so
        // later listeners are not notified.
        for (FetchResult future : (List<FetchResult>) list) {
            ValueListener listener = (ValueListener) future.get();
            if (listener != null) {
                listener.onValue(obj);
            }
        }
        return obj;
    }

    public ListenerNotifyCallable(List list, Object obj) {
        this.futures = list;
        this.value = obj;
    }
}
