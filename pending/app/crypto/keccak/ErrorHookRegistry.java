package app.crypto.keccak;

import java.util.Set;

public final class ErrorHookRegistry {
    public final Set<ListenerEntry<ErrorHook>> errorHooks;

    public ErrorHookRegistry(Set<ListenerEntry<ErrorHook>> errorHooks) {
        this.errorHooks = errorHooks;
    }
}
