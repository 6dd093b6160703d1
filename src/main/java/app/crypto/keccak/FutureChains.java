/*
 * Wraps the future in a ChainedFuture and maps its result through the function on the given
 * executor.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class FutureChains {
    public static <O> ChainedFuture<O> transform(FetchResult<?> future, Function function, Executor executor) {
        return ChainedFuture.of(future).transform(function, executor);
    }
}
