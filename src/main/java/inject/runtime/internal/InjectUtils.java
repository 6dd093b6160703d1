/*
 * Runs a callback on the given executor once a CompletableFuture completes, passing its value or
 * its failure.
 */
package inject.runtime.internal;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public final class InjectUtils {
    public static <V> void addCallback(CompletableFuture<V> future, BiConsumer<? super V, ? super Throwable> callback, Executor executor) {
        future.whenCompleteAsync(callback, executor);
    }
}
