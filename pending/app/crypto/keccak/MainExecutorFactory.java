package app.crypto.keccak;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutorFactory implements Factory<Executor> {
    public static final MainExecutorFactory INSTANCE = new MainExecutorFactory();


    @Override
    public Executor get() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
