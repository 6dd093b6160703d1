package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;

public final class MonitorHooksFactory implements Factory<Set<ListenerEntry<MonitorHook>>> {
    public final Provider<ThreadMonitor> threadMonitor;

    public MonitorHooksFactory(Provider<ThreadMonitor> threadMonitor) {
        this.threadMonitor = threadMonitor;
    }

    public static MonitorHooksFactory create(Provider<ThreadMonitor> threadMonitor) {
        return new MonitorHooksFactory(threadMonitor);
    }

    @Override
    public Set<ListenerEntry<MonitorHook>> get() {
        return Collections.singleton(new ListenerEntry<>(threadMonitor.get(), TaskExecutors.DEFAULT));
    }
}
