package app.measurement.internal.audience;

import java.util.ArrayDeque;

/**
 * The measurement worker: a queue of tasks run one after another on the thread that drains it.
 * post() drains at once, unless a drain is running (the task then runs after the current ones) or
 * pauseTasks() has paused the queue (it then waits for the next drainQueue()).
 */
public final class EventLogger extends InitOnceComponent {
    /**
     * Every access to queue, paused and worker holds the lock on queue, so post() and the drain
     * loop agree on who runs the tasks.
     */
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean paused;
    private Thread worker;

    public EventLogger(ManagerConfig host) {
        super(host);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public void post(Runnable task) {
        boolean drain;
        synchronized (queue) {
            queue.add(task);
            // A task posted while a drain runs is only queued: the running loop polls it before it
            // ends.
            drain = !paused && worker == null;
        }
        if (drain) {
            drainQueue();
        }
    }

    /** Runs the queued tasks, and those they post, until the queue is empty. */
    @Override
    public void drainQueue() {
        synchronized (queue) {
            // A drain already running, on this or another thread, will also run what was queued,
            // so a second one returns.
            if (worker != null) {
                return;
            }
            worker = Thread.currentThread();
            // Starting a drain ends any pause.
            paused = false;
        }
        try {
            Runnable task;
            while ((task = next()) != null) {
                task.run();
            }
        } finally {
            synchronized (queue) {
                // next() may already have handed the queue back, and another thread may have
                // started a drain since, so only its own claim is dropped.
                if (worker == Thread.currentThread()) {
                    worker = null;
                    paused = false;
                }
            }
        }
    }

    private Runnable next() {
        synchronized (queue) {
            Runnable task = queue.poll();
            if (task == null) {
                // Releasing under the same lock as the empty poll means a post() right after sees
                // no worker and drains by itself.
                worker = null;
                paused = false;
            }
            return task;
        }
    }

    /** Tasks posted from now on wait for drainQueue(); a running drain ends the pause when it is done. */
    @Override
    public void pauseTasks() {
        synchronized (queue) {
            paused = true;
        }
    }

    /** Drops the tasks that have not run yet. */
    public void clear() {
        synchronized (queue) {
            queue.clear();
        }
    }

    public void verifyWorkerThread() {
        // Outside a drain worker is null, so every call then throws.
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
