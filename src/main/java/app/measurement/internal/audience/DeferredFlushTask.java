/*
 * Runnable that, when run, only drains the queue held by the controller's container.
 */
package app.measurement.internal.audience;

public final class DeferredFlushTask implements Runnable {

    public final FlushController owner;
    public final boolean enabled;

    public DeferredFlushTask(FlushController controller, boolean enabled) {
        owner = controller;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        owner.container.drainQueue();
    }
}
