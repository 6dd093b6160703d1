/*
 * Builds a new ErrorHookRegistry from the error hook entries the provider yields at build time.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ErrorHookRegistryFactory extends ConstructingFactory<ErrorHookRegistry> {
    public ErrorHookRegistryFactory(Provider<Set<ListenerEntry<ErrorHook>>> errorHooks) {
        super(() -> new ErrorHookRegistry(errorHooks.get()));
    }
}
