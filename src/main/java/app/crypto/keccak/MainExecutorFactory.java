/*
 * Singleton factory whose lambda yields an executor that posts tasks to a Handler on the main
 * looper.
 */
package app.crypto.keccak;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutorFactory extends ConstructingFactory<Executor> {
    public static final MainExecutorFactory INSTANCE = new MainExecutorFactory();

    private MainExecutorFactory() {
        // Each run of this lambda creates a new Handler; the private constructor keeps INSTANCE
        // the sole instance.
        super(() -> new Handler(Looper.getMainLooper())::post);
    }
}
