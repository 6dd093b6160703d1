package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class DefaultPriorityProvider implements Factory<Executor> {
    public static final DefaultPriorityProvider INSTANCE = new DefaultPriorityProvider();


    @Override
    public Executor get() {
        return Runnable::run;
    }
}
