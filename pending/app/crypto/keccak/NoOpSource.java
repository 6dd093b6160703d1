package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class NoOpSource implements Factory<Executor> {
    public static final NoOpSource INSTANCE = new NoOpSource();


    @Override
    public Executor get() {
        return Runnable::run;
    }
}
