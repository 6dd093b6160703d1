/*
 * Keeps its outcome in fields guarded by the instance lock. set, setException and cancel all go
 * through complete, which records only the first outcome, wakes blocked getters and runs the
 * queued listener wrappers outside the lock. get blocks until done, then result turns the stored
 * state into a value or an exception.
 */
package app.crypto.keccak;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed once, by a value, a failure or a cancel; listeners run when it is done. */
public class BaseFuture<V> implements ResultFuture<V> {
    /**
     * Once true it never goes back, and complete checks it under the lock, so the first outcome is
     * the one kept.
     */
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;
    /**
     * Guarded by the instance lock; each entry already forwards its listener to its executor, and
     * the list is emptied once the future completes.
     */
    private final List<Runnable> listeners = new ArrayList<>();

    protected boolean set(V v) {
        return complete(v, null, false);
    }

    protected boolean setException(Throwable t) {
        return complete(null, t, false);
    }

    /** Completes this future as the done future {@code source} was completed. */
    protected final void setFrom(Future<? extends V> source) {
        try {
            set(source.get());
        } catch (CancellationException e) {
            cancel(false);
        } catch (ExecutionException e) {
            // The cause is unwrapped here so this future stores the source's own failure, and get
            // wraps it again just once.
            setException(e.getCause());
        } catch (InterruptedException e) {
            setException(e);
        }
    }

    private boolean complete(V v, Throwable t, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            // A later set, failure or cancel finds done already true and returns false, leaving
            // the first outcome in place.
            if (done) {
                return false;
            }
            done = true;
            value = v;
            failure = t;
            cancelled = cancel;
            notifyAll();
            // The list is copied under the lock and the copies run after it is released, so
            // listeners and their executors never run while holding this monitor.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The wrapper does not run the listener itself; it passes it to the given executor, which
        // picks the thread.
        Runnable r = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(r);
                return;
            }
        }
        // Already complete, so the wrapper runs at once on the caller's thread and hands the
        // listener to its executor.
        r.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is not used; cancel just completes with the cancelled state, and
        // returns false if the future is already done.
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) {
            // wait releases the monitor so complete can enter, and the loop checks done again
            // after any wake-up.
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Example: a 5 ms timeout sets the end 5,000,000 ns ahead; each pass waits only the
        // nanoseconds left, and once none remain it throws TimeoutException.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private V result() throws ExecutionException {
        // Cancellation is checked before failure, so a cancelled future never yields a value; a
        // stored null value comes back as null.
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    /** A future of the SDK's own making. */
    public static class Trusted<V> extends BaseFuture<V> {
    }
}
