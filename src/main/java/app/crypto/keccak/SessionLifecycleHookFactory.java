/*
 * Offers the session handler provider and an executor provider as a lifecycle-hook entry by
 * passing both to EntryFactory's constructor.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class SessionLifecycleHookFactory extends EntryFactory<LifecycleHook> {
    public SessionLifecycleHookFactory(Provider<SessionHandler> sessionHandler, Provider<Executor> executor) {
        super(sessionHandler, executor);
    }
}
