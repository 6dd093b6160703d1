/*
 * An EventCallback that keeps the response dispatcher it is given.
 */
package app.crypto.keccak;

import app.sdk.core.internal.common.event.listener.EventCallback;

public final class CacheDecoder implements EventCallback {
    public final ResponseDispatcher responseDispatcher;

    /**
     * The class declares no methods of its own.
     */
    public CacheDecoder(ResponseDispatcher responseDispatcher) {
        this.responseDispatcher = responseDispatcher;
    }
}
