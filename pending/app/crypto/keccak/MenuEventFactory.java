package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class MenuEventFactory implements Factory<ListenerEntry<MenuEvent>> {
    public final Provider<MenuStateHolder> menuState;
    public final Provider<Executor> executor;

    public MenuEventFactory(Provider<MenuStateHolder> menuState, Provider<Executor> executor) {
        this.menuState = menuState;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<MenuEvent> get() {
        return new ListenerEntry<>(menuState.get(), executor.get());
    }
}
