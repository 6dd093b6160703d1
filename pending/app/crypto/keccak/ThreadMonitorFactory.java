package app.crypto.keccak;

public final class ThreadMonitorFactory implements Factory<ThreadMonitor> {
    public final Provider<ThreadLocalRegistry> threadLocals;

    public ThreadMonitorFactory(Provider<ThreadLocalRegistry> threadLocals) {
        this.threadLocals = threadLocals;
    }

    public static ThreadMonitorFactory create(Provider<ThreadLocalRegistry> threadLocals) {
        return new ThreadMonitorFactory(threadLocals);
    }

    @Override
    public ThreadMonitor get() {
        return new ThreadMonitor(threadLocals.get());
    }
}
