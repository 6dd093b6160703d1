package app.crypto.keccak;

import java.util.Set;

public final class ErrorHookRegistryFactory implements Factory<ErrorHookRegistry> {
    public final Provider<Set<ListenerEntry<ErrorHook>>> errorHooks;

    public ErrorHookRegistryFactory(Provider<Set<ListenerEntry<ErrorHook>>> errorHooks) {
        this.errorHooks = errorHooks;
    }

    @Override
    public ErrorHookRegistry get() {
        return new ErrorHookRegistry(errorHooks.get());
    }
}
