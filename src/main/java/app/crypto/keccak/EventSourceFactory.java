/*
 * Builds an EventSource by reading its context, cache, page state, preferences and executor
 * providers when the lambda runs, in the same order as the constructor parameters. Values are read
 * at that time and not when the factory is created. The static create method does nothing but call
 * the constructor with the same arguments.
 */
package app.crypto.keccak;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class EventSourceFactory extends ConstructingFactory<EventSource> {
    public EventSourceFactory(Provider<Context> context, Provider<Cache> cache, Provider<PageState> pageState, Provider<SharedPreferences> preferences, Provider<Executor> executor) {
        super(() -> new EventSource(context.get(), cache.get(), pageState.get(), preferences.get(), executor.get()));
    }

    public static EventSourceFactory create(Provider<Context> context, Provider<Cache> cache, Provider<PageState> pageState, Provider<SharedPreferences> preferences, Provider<Executor> executor) {
        return new EventSourceFactory(context, cache, pageState, preferences, executor);
    }
}
