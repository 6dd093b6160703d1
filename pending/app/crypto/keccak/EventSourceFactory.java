package app.crypto.keccak;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class EventSourceFactory implements Factory<EventSource> {
    public final Provider<Context> context;
    public final Provider<Cache> cache;
    public final Provider<PageState> pageState;
    public final Provider<SharedPreferences> preferences;
    public final Provider<Executor> executor;

    public EventSourceFactory(Provider<Context> context, Provider<Cache> cache, Provider<PageState> pageState, Provider<SharedPreferences> preferences, Provider<Executor> executor) {
        this.context = context;
        this.cache = cache;
        this.pageState = pageState;
        this.preferences = preferences;
        this.executor = executor;
    }

    public static EventSourceFactory create(Provider<Context> context, Provider<Cache> cache, Provider<PageState> pageState, Provider<SharedPreferences> preferences, Provider<Executor> executor) {
        return new EventSourceFactory(context, cache, pageState, preferences, executor);
    }

    @Override
    public EventSource get() {
        return new EventSource(context.get(), cache.get(), pageState.get(), preferences.get(), executor.get());
    }
}
