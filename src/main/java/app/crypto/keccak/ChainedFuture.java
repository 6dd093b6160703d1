package app.crypto.keccak;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A future with the chaining steps: transform a value, or catch a failure. */
public class ChainedFuture<V> extends BaseFuture<V> {
    @SuppressWarnings("unchecked")
    public static <V> ChainedFuture<V> of(FetchResult<V> future) {
        // Already chained: returned as is, with no extra listener or future.
        if (future instanceof ChainedFuture) {
            return (ChainedFuture<V>) future;
        }
        ChainedFuture<V> chained = new ChainedFuture<>();
        // Runs on the completing thread; setFrom cannot block, since the source is already done.
        future.addListener(() -> chained.setFrom(future), Runnable::run);
        return chained;
    }

    /** The function's result for this future's value; a failure passes on unchanged. */
    @SuppressWarnings("unchecked")
    public final <O> ChainedFuture<O> transform(Function function, Executor executor) {
        ChainedFuture<O> next = new ChainedFuture<>();
        addListener(() -> {
            try {
                // get cannot block here, because listeners run only after completion.
                next.set((O) function.apply(get()));
            } catch (ExecutionException e) {
                // The original cause passes on, so failures are not wrapped twice.
                next.setException(e.getCause());
            } catch (Throwable t) {
                // Covers a throwing function and a cancelled source, which fails next instead of
                // cancelling it.
                next.setException(t);
            }
        }, executor);
        return next;
    }

    /** This future's value, or the fallback's result for a failure of the given type. */
    @SuppressWarnings("unchecked")
    public final ChainedFuture<V> catching(Class<? extends Throwable> type, Function fallback, Executor executor) {
        ChainedFuture<V> next = new ChainedFuture<>();
        addListener(() -> {
            try {
                next.set(get());
            } catch (ExecutionException e) {
                // Failures of other types pass through unchanged.
                if (!type.isInstance(e.getCause())) {
                    next.setException(e.getCause());
                    return;
                }
                try {
                    next.set((V) fallback.apply(e.getCause()));
                } catch (Throwable t) {
                    next.setException(t);
                }
            } catch (Throwable t) {
                next.setException(t);
            }
        }, executor);
        return next;
    }
}
