/*
 * Two shared executors: primary runs tasks inline on the caller's thread, while secondary posts
 * them to the main looper.
 */
package app.crypto.keccak;

import android.os.Handler;
import android.os.Looper;

public final class ListenerExecutors {
    public static final ListenerExecutor primary = Runnable::run;
    public static final ListenerExecutor secondary = new Handler(Looper.getMainLooper())::post;
}
