/*
 * A BaseModule with mutable image key, loader config and file store fields.
 */
package app.crypto.keccak;

import java.util.Set;

public class ViewModule extends BaseModule {
    public ImageKey imageKey;
    public LoaderConfig loaderConfig;
    public FileStore fileStore;

    /**
     * Builds a new RequestEventSource on every call.
     */
    public RequestEventSource provideRequestEventSource(Set<ListenerEntry<RequestListener>> requestListeners) {
        return new RequestEventSource(requestListeners);
    }
}
