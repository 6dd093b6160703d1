/*
 * Passes the thread monitor provider to EntrySetFactory with TaskExecutors.DEFAULT, a fixed
 * executor rather than one taken from a provider.
 */
package app.crypto.keccak;

public final class MonitorHooksFactory extends EntrySetFactory<MonitorHook> {
    public MonitorHooksFactory(Provider<ThreadMonitor> threadMonitor) {
        super(threadMonitor, TaskExecutors.DEFAULT);
    }

    public static MonitorHooksFactory create(Provider<ThreadMonitor> threadMonitor) {
        return new MonitorHooksFactory(threadMonitor);
    }
}
