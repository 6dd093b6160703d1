/*
 * Pairs a context with an ad settings Bundle, both stored as given without copying.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

public final class WebViewConfig {
    public final Context context;
    public final Bundle adSettings;

    public WebViewConfig(Context context, Bundle adSettings) {
        this.context = context;
        this.adSettings = adSettings;
    }
}
