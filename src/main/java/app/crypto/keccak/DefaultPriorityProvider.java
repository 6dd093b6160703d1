/*
 * Shared single instance supplying an executor that runs each task at once on the calling thread,
 * before execute returns.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class DefaultPriorityProvider extends ConstructingFactory<Executor> {
    public static final DefaultPriorityProvider INSTANCE = new DefaultPriorityProvider();

    private DefaultPriorityProvider() {
        super(() -> Runnable::run);
    }
}
