/*
 * Shared single instance that always supplies the one CallbackExecutors.DIRECT executor rather
 * than making a new one.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class DirectExecutorFactory extends ConstructingFactory<Executor> {
    public static final DirectExecutorFactory INSTANCE = new DirectExecutorFactory();

    private DirectExecutorFactory() {
        super(() -> CallbackExecutors.DIRECT);
    }
}
