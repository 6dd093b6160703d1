/*
 * Wraps the future in a ChainedFuture and calls its catching method with the throwable type,
 * fallback and executor; the cast to ChainedFuture<V> is unchecked.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class FutureFallbacks {
    @SuppressWarnings("unchecked")
    public static <V> ChainedFuture<V> catching(FetchResult<?> future, Class<? extends Throwable> type, Function fallback, Executor executor) {
        return ((ChainedFuture<V>) ChainedFuture.of(future)).catching(type, fallback, executor);
    }
}
