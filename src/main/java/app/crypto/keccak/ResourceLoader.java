/*
 * Bundles what loading a resource draws on: the Android context, app info, ad request parameters
 * and connectivity info, all final and set once in the constructor.
 */
package app.crypto.keccak;

import android.content.Context;

public final class ResourceLoader {
    public final Context context;
    public final AppInfo appInfo;
    public final AdRequestParams requestParams;
    public final ConnectivityInfo connectivity;

    public ResourceLoader(Context context, AppInfo appInfo, AdRequestParams requestParams, ConnectivityInfo connectivity) {
        this.context = context;
        this.appInfo = appInfo;
        this.requestParams = requestParams;
        this.connectivity = connectivity;
    }
}
