package app.crypto.keccak;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureUtils {
    public static <V> PendingResult<V> immediate(V value) {
        PendingResult<V> result = new PendingResult<>();
        result.complete(value);
        return result;
    }

    /** Reads the inputs on the executor; the result is their values, in order. */
    public static PendingResult<List<Object>> collect(Provider<? extends Executor> executor, Provider<?>... inputs) {
        PendingResult<List<Object>> result = new PendingResult<>();
        // The providers run inside the executor's task; the result is returned without waiting for
        // them.
        executor.get().execute(() -> {
            try {
                // With no inputs, the result is an empty list.
                List<Object> values = new ArrayList<>();
                for (Provider<?> input : inputs) {
                    values.add(input.get());
                }
                result.complete(values);
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    /** The function's answer to the input's value, once that is there; fails as the input or the function fails. */
    public static <A, B> PendingResult<B> transform(CompletableFuture<A> input, Function<? super A, ? extends B> function) {
        PendingResult<B> result = new PendingResult<>();
        // Runs when the input completes, on the completing thread, or at once if it is already
        // done.
        input.whenComplete((value, error) -> {
            // The input's failure is passed on, and the function is never called.
            if (error != null) {
                result.completeExceptionally(error);
                return;
            }
            try {
                result.complete(function.apply(value));
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    /** The values of all the results, once every one of them is done; fails with the first that fails. */
    public static PendingResult<List<Object>> all(Collection<? extends CompletableFuture<?>> results) {
        PendingResult<List<Object>> all = new PendingResult<>();
        // An empty collection completes at once with an empty list.
        CompletableFuture.allOf(results.toArray(new CompletableFuture<?>[0])).whenComplete((ignored, error) -> {
            if (error != null) {
                all.completeExceptionally(error);
                return;
            }
            List<Object> values = new ArrayList<>();
            // Values follow the collection's iteration order; join cannot block, because every
            // future is already done.
            for (CompletableFuture<?> result : results) {
                values.add(result.join());
            }
            all.complete(values);
        });
        return all;
    }
}
