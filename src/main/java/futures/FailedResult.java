package futures;

import app.crypto.keccak.BaseFuture;

/** A future that has already failed. */
public final class FailedResult<V> extends BaseFuture<V> {
    /**
     * The failure is set in the constructor, so the future is failed before any caller holds it.
     */
    public FailedResult(Throwable failure) {
        setException(failure);
    }
}
