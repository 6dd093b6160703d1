/*
 * A listener set of error hooks, each paired with its executor.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ErrorHookRegistry extends ListenerSet<ErrorHook> {
    public ErrorHookRegistry(Set<ListenerEntry<ErrorHook>> errorHooks) {
        super(errorHooks);
    }
}
