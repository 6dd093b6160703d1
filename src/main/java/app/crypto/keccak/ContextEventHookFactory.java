/*
 * Contributes a new ContextEventHook on every get, wrapped in a ListenerEntry with
 * TaskExecutors.DEFAULT as its executor. The create method is a static shorthand for the
 * constructor.
 */
package app.crypto.keccak;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Display;

public final class ContextEventHookFactory extends ConstructingFactory<ListenerEntry<EventHook>> {
    public ContextEventHookFactory(ModuleHolder module, Provider<Context> context, Provider<SharedPreferences> preferences, Provider<PageState> pageState, Provider<Display> display) {
        // All four dependencies are fetched at get time, so each entry's hook is built from the
        // providers' current values.
        super(() -> new ListenerEntry<>(new ContextEventHook(context.get(), preferences.get(), pageState.get(), display.get()), TaskExecutors.DEFAULT));
    }

    public static ContextEventHookFactory create(ModuleHolder module, Provider<Context> context, Provider<SharedPreferences> preferences, Provider<PageState> pageState, Provider<Display> display) {
        return new ContextEventHookFactory(module, context, preferences, pageState, display);
    }
}
