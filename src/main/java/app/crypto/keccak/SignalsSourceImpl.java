/*
 * Looks up the advertising id on a new background thread through reflection on the ads identifier
 * client, and returns a task that later holds either the id or the error.
 */
package app.crypto.keccak;

import android.content.Context;

/** Reads the advertising id through the ads identifier library, where the app has it. */
public final class SignalsSourceImpl implements SignalsSource {
    public FetchResult<String> get(Context context) {
        CancellableTask<String> result = new CancellableTask<>();
        // Each call starts a fresh thread, so the caller gets the task back before the lookup
        // finishes.
        new Thread(() -> {
            try {
                // Reflection lets this run without the library linked; when the class is absent,
                // Class.forName throws and the catch records the error on the task.
                Object info = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
                        .getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
                result.set((String) info.getClass().getMethod("getId").invoke(info));
            } catch (ReflectiveOperationException | RuntimeException e) {
                result.setException(e);
            }
        }).start();
        return result;
    }
}
