/*
 * Hands out one cached thread pool that is created once with the class and returned by every get
 * call.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class IoExecutorFactory implements Factory<Executor> {
    public static final IoExecutorFactory INSTANCE = new IoExecutorFactory();

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    @Override
    public Executor get() {
        return EXECUTOR;
    }
}
