/*
 * Provides an SdkConstants object bound to the current context. It resolves the service
 * configuration for this app's package through the shared service locator, then wraps the
 * configured client in a ServiceCall to a fixed remote method name. The object returned is checked
 * for null before it is handed back.
 */
package app.crypto.keccak;

import android.content.Context;

import org.json.JSONObject;

import app.remoteconfig.settings.ServiceLocator;
import common.internal.util.DoubleCheckProvider;

public final class SdkConstantsProvider implements Factory {
    public final Provider<Context> contextProvider;

    public SdkConstantsProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // The context is fetched on every get call, so each call resolves the configuration again.
        Context context = this.contextProvider.get();
        ServiceConfig serviceConfigLoad = ServiceLocator.services.configLoader.load(context, ContextUtils.packageName());
        JsonAdapter<JSONObject> factory = JsonAdapters.jsonObject;
        ServiceClient serviceClient = serviceConfigLoad.value;
        ServiceConfig serviceConfigLoad2 = ServiceLocator.services.configLoader.load(context, ContextUtils.packageName());
        JsonAdapter factory2 = JsonAdapters.jsonObject;
        // The same JSON object adapter serves as both request and response converter, so the
        // remote call exchanges JSONObject values both ways.
        SdkConstants sdkConstants = new SdkConstants(context, new ServiceCall<>(serviceConfigLoad2.value, "google.afma.sdkConstants.getSdkConstants", factory2, factory2));
        DoubleCheckProvider.checkNotNull(sdkConstants, "Cannot return null from a non-@Nullable @Provides method");
        return sdkConstants;
    }
}
