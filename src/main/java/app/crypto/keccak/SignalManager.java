/*
 * Bundles what one signal request works with: the Android context, request data, runtime info, the
 * request id string and a signal store. Every field is final and assigned straight from its
 * constructor argument without checks, so a null input stays null.
 */
package app.crypto.keccak;

import android.content.Context;

import app.core.sdk.internal.runtime.RuntimeInfo;

public final class SignalManager {
    public final Context context;
    public final RequestData requestData;
    public final RuntimeInfo runtimeInfo;
    public final String requestId;
    public final SignalStore signalStore;

    public SignalManager(Context context, RequestData requestData, RuntimeInfo runtimeInfo, String requestId, SignalStore signalStore) {
        this.context = context;
        this.requestData = requestData;
        this.runtimeInfo = runtimeInfo;
        this.requestId = requestId;
        this.signalStore = signalStore;
    }
}
