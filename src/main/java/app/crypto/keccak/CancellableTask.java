package app.crypto.keccak;

/** A future that its owner sets. */
public final class CancellableTask<V> extends BaseFuture<V> {
    /**
     * Widens set to public so the owner can complete the future from outside.
     */
    @Override
    public boolean set(V v) {
        return super.set(v);
    }
}
