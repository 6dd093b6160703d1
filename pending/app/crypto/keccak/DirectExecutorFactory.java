package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class DirectExecutorFactory implements Factory<Executor> {
    public static final DirectExecutorFactory INSTANCE = new DirectExecutorFactory();


    @Override
    public Executor get() {
        return CallbackExecutors.DIRECT;
    }
}
