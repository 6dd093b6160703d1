/*
 * A thread hook that holds a cache, set once in the constructor.
 */
package app.crypto.keccak;

public final class Store implements ThreadHook {
    public final Cache cache;

    public Store(Cache cache) {
        this.cache = cache;
    }
}
