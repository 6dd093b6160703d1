/*
 * Builds a new DialogStore from the menu event entries the provider yields at build time.
 */
package app.crypto.keccak;

import java.util.Set;

public final class DialogStoreFactory extends ConstructingFactory<DialogStore> {
    public DialogStoreFactory(Provider<Set<ListenerEntry<MenuEvent>>> menuEvents) {
        super(() -> new DialogStore(menuEvents.get()));
    }
}
