package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class ErrorEmitterFactory implements Factory<ErrorEmitter> {
    public final Provider<Context> context;
    public final Provider<Set<ListenerEntry<ErrorListener>>> listeners;
    public final Provider<AdRequestParams> requestParams;

    public ErrorEmitterFactory(Provider<Context> context, Provider<Set<ListenerEntry<ErrorListener>>> listeners, Provider<AdRequestParams> requestParams) {
        this.context = context;
        this.listeners = listeners;
        this.requestParams = requestParams;
    }

    @Override
    public ErrorEmitter get() {
        return new ErrorEmitter(context.get(), listeners.get(), requestParams.get());
    }
}
