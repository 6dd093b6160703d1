package app.crypto.keccak;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Display;

public final class ContextEventHookFactory implements Factory<ListenerEntry<EventHook>> {
    public final ModuleHolder module;
    public final Provider<Context> context;
    public final Provider<SharedPreferences> preferences;
    public final Provider<PageState> pageState;
    public final Provider<Display> display;

    public ContextEventHookFactory(ModuleHolder module, Provider<Context> context, Provider<SharedPreferences> preferences, Provider<PageState> pageState, Provider<Display> display) {
        this.module = module;
        this.context = context;
        this.preferences = preferences;
        this.pageState = pageState;
        this.display = display;
    }

    public static ContextEventHookFactory create(ModuleHolder module, Provider<Context> context, Provider<SharedPreferences> preferences, Provider<PageState> pageState, Provider<Display> display) {
        return new ContextEventHookFactory(module, context, preferences, pageState, display);
    }

    @Override
    public ListenerEntry<EventHook> get() {
        return new ListenerEntry<>(new ContextEventHook(context.get(), preferences.get(), pageState.get(), display.get()), TaskExecutors.DEFAULT);
    }
}
