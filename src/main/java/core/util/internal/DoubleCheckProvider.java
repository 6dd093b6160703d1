package core.util.internal;

import android.content.Context;
import android.os.IBinder;
import android.util.Log;

import app.crypto.keccak.CancellableTask;
import app.crypto.keccak.FetchResult;

import com.google.android.gms.internal.ads.zzayz;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/** Preconditions, settled futures, time limits, logging and loading of remote (dynamite) classes. */
public final class DoubleCheckProvider extends inject.internal.checks.DoubleCheckProvider {
    public static <V> FetchResult<V> immediateFuture(V value) {
        CancellableTask<V> future = new CancellableTask<>();
        future.set(value);
        return future;
    }

    public static <V> FetchResult<V> withTimeout(FetchResult<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return shared.ads.internal.DoubleCheckProvider.withTimeout(future, time, unit, scheduler);
    }

    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** Creates the named class, takes it as a binder and maps that through asInterface. */
    public static <T> T loadRemoteObject(Context context, String className, Function<IBinder, T> asInterface) throws zzayz {
        try {
            Object instance = context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
            return asInterface.apply((IBinder) instance);
        } catch (ReflectiveOperationException | ClassCastException e) {
            zzayz failure = new zzayz("Could not load " + className);
            failure.initCause(e);
            throw failure;
        }
    }
}
