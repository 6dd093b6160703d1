package app.crypto.keccak;

/** Future whose value or failure is set from outside. */
public final class CompletableValueFuture<V> extends BaseFuture.Trusted<V> {
	/**
	 * Widens set to the public so code outside can complete the future; returns whatever the base
	 * reports.
	 */
	@Override
	public final boolean set(V v) {
		return super.set(v);
	}

	@Override
	public final boolean setException(Throwable t) {
		return super.setException(t);
	}
}
