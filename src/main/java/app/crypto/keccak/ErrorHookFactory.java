/*
 * Each build makes a new ErrorHook from the config provider's current JSON and pairs it with
 * TaskExecutors.DEFAULT in a ListenerEntry.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class ErrorHookFactory extends ConstructingFactory<ListenerEntry<ErrorHook>> {
    public ErrorHookFactory(ModuleHolder module, Provider<JSONObject> config) {
        super(() -> new ListenerEntry<>(new ErrorHook(config.get()), TaskExecutors.DEFAULT));
    }

    /**
     * Forwards to the constructor.
     */
    public static ErrorHookFactory create(ModuleHolder module, Provider<JSONObject> config) {
        return new ErrorHookFactory(module, config);
    }
}
