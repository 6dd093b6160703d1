/*
 * Lifecycle listener that holds the context, app info, request parameters and ad settings bundle
 * given at construction; it declares no methods of its own here and keeps only these references.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

public final class AppLifecycleListener implements LifecycleListener {
    public final Context context;
    public final AppInfo appInfo;
    public final AdRequestParams requestParams;
    public final Bundle adSettings;

    public AppLifecycleListener(Context context, AppInfo appInfo, AdRequestParams requestParams, Bundle adSettings) {
        this.context = context;
        this.appInfo = appInfo;
        this.requestParams = requestParams;
        this.adSettings = adSettings;
    }
}
