package app.crypto.keccak;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;

public final class ContextUtils {
    /** The activity a view's context belongs to, or null. */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Walks the wrapper chain inward; a null or non-wrapper base context ends the loop and
        // returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isMainThread() {
        // False on threads with no looper, where myLooper() returns null.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /** The name of this app's process, which is its package name. */
    public static String packageName() {
        return Application.getProcessName();
    }
}
