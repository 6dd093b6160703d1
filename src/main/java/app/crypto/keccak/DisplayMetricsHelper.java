/*
 * Holds an Android Context and a render configuration, both fixed at construction and exposed as
 * final fields.
 */
package app.crypto.keccak;

import android.content.Context;

public final class DisplayMetricsHelper {
    public final Context context;
    public final RenderConfig renderConfig;

    public DisplayMetricsHelper(Context context, RenderConfig renderConfig) {
        this.context = context;
        this.renderConfig = renderConfig;
    }
}
