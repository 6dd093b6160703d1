/*
 * Bundles a RequestFactory, a Context and an ExecutorConfig as public final fields fixed at
 * construction. It has no behaviour of its own, so users read the fields directly.
 */
package app.sdk.core.internal.common.event;

import android.content.Context;

import app.crypto.keccak.ExecutorConfig;
import app.crypto.keccak.RequestFactory;

public final class EventDispatcher {
    public final RequestFactory requestFactory;
    public final Context context;
    public final ExecutorConfig executorConfig;

    public EventDispatcher(RequestFactory requestFactory, Context context, ExecutorConfig executorConfig) {
        this.requestFactory = requestFactory;
        this.context = context;
        this.executorConfig = executorConfig;
    }
}
