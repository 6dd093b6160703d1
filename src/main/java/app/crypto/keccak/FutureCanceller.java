/*
 * Runnable that links a Future to a CancellableTask. When run, it cancels the future, interrupting
 * it if it is running, only if the task reports that it is cancelled.
 */
package app.crypto.keccak;

import java.util.concurrent.Future;

public final class FutureCanceller implements Runnable
{
    public final CancellableTask task;
    public final Future future;
    
    public FutureCanceller(final CancellableTask task, final Future future) {
        this.task = task;
        this.future = future;
    }
    
    @Override
    public final void run() {
        final CancellableTask task = this.task;
        final Future future = this.future;
        if (task.isCancelled()) {
            future.cancel(true);
        }
    }
}
