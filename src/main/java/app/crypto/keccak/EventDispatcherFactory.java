/*
 * Builds an EventDispatcher from the request factory, which is captured as is, and from the
 * context and executor config that their providers give when the lambda runs.
 */
package app.crypto.keccak;

import android.content.Context;

import app.sdk.core.internal.common.event.EventDispatcher;

public final class EventDispatcherFactory extends ConstructingFactory<EventDispatcher> {
    public EventDispatcherFactory(RequestFactory requestFactory, Provider<Context> context, Provider<ExecutorConfig> executorConfig) {
        super(() -> new EventDispatcher(requestFactory, context.get(), executorConfig.get()));
    }
}
