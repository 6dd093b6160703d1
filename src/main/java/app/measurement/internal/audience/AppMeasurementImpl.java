/*
 * Routes measurement calls through the host: the transport and the logger come from it, and work
 * goes to its scheduler, the EventLogger worker queue.
 */
package app.measurement.internal.audience;

/** The measurement calls that run on the worker against the remote service. */
public final class AppMeasurementImpl {
    public final ManagerConfig host;

    public AppMeasurementImpl(ManagerConfig host) {
        this.host = host;
    }

    /**
     * Throws IllegalStateException unless called from inside a drain of the scheduler.
     */
    public void initialize() {
        host.scheduler.verifyWorkerThread();
    }

    public void checkReady() {
        ManagerConfig.ensureInitialized(host.getMeasurementService());
    }

    public MeasurementService getTransport() {
        return host.getMeasurementService();
    }

    public FilterLogger getLogger() {
        return host.getFilterLogger();
    }

    /**
     * The task may run at once on the calling thread if no drain is running and the queue is not
     * paused.
     */
    public void submit(Runnable task) {
        host.scheduler.post(task);
    }
}
