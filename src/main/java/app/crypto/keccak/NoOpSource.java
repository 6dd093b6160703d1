/*
 * Singleton factory whose executor runs each task at once on the calling thread.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class NoOpSource extends ConstructingFactory<Executor> {
    public static final NoOpSource INSTANCE = new NoOpSource();

    private NoOpSource() {
        super(() -> Runnable::run);
    }
}
