package common.internal.util;

import android.content.Context;
import android.util.Log;

import app.crypto.keccak.FetchResult;
import app.crypto.keccak.LoadResultCallback;
import app.crypto.keccak.RequestConfig;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Preconditions, future callbacks, the SDK's start and error logging. */
public final class DoubleCheckProvider extends inject.internal.checks.DoubleCheckProvider {
    /** The app context and request settings that the SDK was started with. */
    public static volatile Context applicationContext;
    public static volatile RequestConfig requestConfig;

    /** Tells the callback of the future's value or failure once it is done. */
    public static <V> void addCallback(FetchResult<V> future, LoadResultCallback callback, Executor executor) {
        future.addListener(() -> {
            try {
                callback.onSuccess(future.get());
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
            } catch (Throwable t) {
                callback.onFailure(t);
            }
        }, executor);
    }

    public static void initialize(Context context, RequestConfig config) {
        applicationContext = context.getApplicationContext();
        requestConfig = config;
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }
}
