package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;

public final class SessionViewHooksFactory implements Factory<Set<ListenerEntry<ViewHook>>> {
    public final ModuleHolder module;
    public final Provider<Session> session;

    public SessionViewHooksFactory(ModuleHolder module, Provider<Session> session) {
        this.module = module;
        this.session = session;
    }

    public static SessionViewHooksFactory create(ModuleHolder module, Provider<Session> session) {
        return new SessionViewHooksFactory(module, session);
    }

    @Override
    public Set<ListenerEntry<ViewHook>> get() {
        return Collections.singleton(new ListenerEntry<>(session.get(), TaskExecutors.DEFAULT));
    }
}
