/*
 * Fetches the stored SYNC_RESULT for the current session into a shared AtomicReference, then wakes
 * a thread waiting on that same object.
 */
package app.measurement.internal.audience;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultRunnable implements Runnable {
    public final AtomicReference latch;
    public final EventDispatcher service;

    public SyncResultRunnable(EventDispatcher dispatcher, AtomicReference atomicReference) {
        this.service = dispatcher;
        this.latch = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (latch) {
            try {
                AtomicReference atomicReference = latch;
                EventStore store = service.host.eventStore;
                DatabaseSession session = service.getDataSink();
                // open must run before sessionKey is read.
                session.open();
                atomicReference.set(store.lookup(session.sessionKey, ResultKey.SYNC_RESULT));
            } finally {
                // notify is in finally, so a waiter is woken even if the lookup throws; it runs
                // inside the synchronized block, as Object.notify requires.
                latch.notify();
            }
        }
    }
}
