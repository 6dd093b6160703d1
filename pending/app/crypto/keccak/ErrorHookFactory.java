package app.crypto.keccak;

import org.json.JSONObject;

public final class ErrorHookFactory implements Factory<ListenerEntry<ErrorHook>> {
    public final ModuleHolder module;
    public final Provider<JSONObject> config;

    public ErrorHookFactory(ModuleHolder module, Provider<JSONObject> config) {
        this.module = module;
        this.config = config;
    }

    public static ErrorHookFactory create(ModuleHolder module, Provider<JSONObject> config) {
        return new ErrorHookFactory(module, config);
    }

    @Override
    public ListenerEntry<ErrorHook> get() {
        return new ListenerEntry<>(new ErrorHook(config.get()), TaskExecutors.DEFAULT);
    }
}
