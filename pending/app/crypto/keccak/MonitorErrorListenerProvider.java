package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class MonitorErrorListenerProvider implements Factory<ListenerEntry<ErrorListener>> {
    public final Provider<ErrorMonitor> errorMonitor;
    public final Provider<Executor> priority;

    public MonitorErrorListenerProvider(Provider<ErrorMonitor> errorMonitor, Provider<Executor> priority) {
        this.errorMonitor = errorMonitor;
        this.priority = priority;
    }

    @Override
    public ListenerEntry<ErrorListener> get() {
        return new ListenerEntry<>(errorMonitor.get(), priority.get());
    }
}
