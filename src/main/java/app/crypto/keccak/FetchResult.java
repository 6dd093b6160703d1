package app.crypto.keccak;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners once it is done. */
public interface FetchResult<V> extends Future<V> {
    /**
     * Each listener is run on the executor passed with it.
     */
    void addListener(Runnable listener, Executor executor);
}
