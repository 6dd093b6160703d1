/*
 * A monitor hook that holds the thread-local registry, set once at construction.
 */
package app.crypto.keccak;

public final class ThreadMonitor implements MonitorHook {
    public final ThreadLocalRegistry threadLocals;

    public ThreadMonitor(ThreadLocalRegistry threadLocals) {
        this.threadLocals = threadLocals;
    }
}
