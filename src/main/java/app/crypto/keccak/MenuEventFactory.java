/*
 * Passes the MenuStateHolder and executor providers to EntryFactory for the MenuEvent type.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class MenuEventFactory extends EntryFactory<MenuEvent> {
    public MenuEventFactory(Provider<MenuStateHolder> menuState, Provider<Executor> executor) {
        super(menuState, executor);
    }
}
