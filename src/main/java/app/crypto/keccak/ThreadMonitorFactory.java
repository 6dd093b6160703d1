/*
 * Builds a ThreadMonitor from the registry provider each time the supplier runs.
 */
package app.crypto.keccak;

public final class ThreadMonitorFactory extends ConstructingFactory<ThreadMonitor> {
    public ThreadMonitorFactory(Provider<ThreadLocalRegistry> threadLocals) {
        super(() -> new ThreadMonitor(threadLocals.get()));
    }

    /**
     * Static creator that does the same as calling the constructor.
     */
    public static ThreadMonitorFactory create(Provider<ThreadLocalRegistry> threadLocals) {
        return new ThreadMonitorFactory(threadLocals);
    }
}
