package app.crypto.keccak;

import java.util.concurrent.CompletableFuture;

/** A result that is set once, when the work behind it is done. */
public class PendingResult<V> extends CompletableFuture<V> {
}
