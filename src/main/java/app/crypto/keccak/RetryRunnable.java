/*
 * One deferred step of a retry loop: running it calls RetryHandler.retry again for the same
 * handler, view and callback with one attempt fewer.
 */
package app.crypto.keccak;

import android.view.View;

public final class RetryRunnable implements Runnable {
    public final RetryHandler target;
    public final View view;
    public final RetryCallback callback;
    public final int remaining;

    public RetryRunnable(RetryHandler retryHandler, View view, RetryCallback callback, int i) {
        this.target = retryHandler;
        this.view = view;
        this.callback = callback;
        this.remaining = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The count drops here, so a task built with 3 retries with 2.
        RetryHandler.retry(this.target, this.view, this.callback, this.remaining - 1);
    }
}
