package app.crypto.keccak;

import java.util.concurrent.Executor;

/** Runs each task while holding this lock, so the listeners that share one component lock never run at once. */
public final class ComponentLock implements Executor {
    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread; Java monitors are reentrant, so a task that calls execute
        // on this same lock runs inline instead of deadlocking.
        synchronized (this) {
            command.run();
        }
    }
}
