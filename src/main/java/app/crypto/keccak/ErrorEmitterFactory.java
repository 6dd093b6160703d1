/*
 * Builds a new ErrorEmitter from context, listener set and request parameter providers, read in
 * that order when the lambda runs.
 */
package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class ErrorEmitterFactory extends ConstructingFactory<ErrorEmitter> {
    public ErrorEmitterFactory(Provider<Context> context, Provider<Set<ListenerEntry<ErrorListener>>> listeners, Provider<AdRequestParams> requestParams) {
        super(() -> new ErrorEmitter(context.get(), listeners.get(), requestParams.get()));
    }
}
