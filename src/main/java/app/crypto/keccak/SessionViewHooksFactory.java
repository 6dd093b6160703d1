/*
 * Offers the session provider as a set of view-hook entries, with TaskExecutors.DEFAULT as their
 * executor; create is a static form of the constructor.
 */
package app.crypto.keccak;

public final class SessionViewHooksFactory extends EntrySetFactory<ViewHook> {
    public SessionViewHooksFactory(ModuleHolder module, Provider<Session> session) {
        super(session, TaskExecutors.DEFAULT);
    }

    public static SessionViewHooksFactory create(ModuleHolder module, Provider<Session> session) {
        return new SessionViewHooksFactory(module, session);
    }
}
