package app.crypto.keccak;

import java.math.BigInteger;

/**
 * Thread-safe generator of increasing identifiers.
 *
 * Backed by a [BigInteger] counter behind synchronized access, so
 * concurrent callers of [nextId] obtain distinct, strictly increasing
 * identifiers.
 */
public final class SequentialIdGenerator {

    /**
     * The next identifier to hand out, starting at `1`.
     */
    public BigInteger counter = BigInteger.ONE;

    /**
     * The most recently generated identifier, or `"0"` if none was issued yet.
     */
    public String lastValue = "0";

    /**
     * Returns the next identifier as a decimal string.
     *
     * The returned value is the current [counter] rendered via
     * [BigInteger.toString], after which the counter is advanced by one.
     *
     * @return a freshly allocated identifier
     */
    public final synchronized String nextId() {
        // The counter value is read before incrementing, so the first call returns "1", the second
        // "2", and so on; BigInteger means the sequence never wraps.
        String next = counter.toString();
        counter = counter.add(BigInteger.ONE);
        // Recording the issued value inside the same synchronized method keeps getLastValue
        // consistent with the most recent nextId.
        lastValue = next;
        return next;
    }

    /**
     * Returns the most recently issued identifier without advancing the
     * counter.
     *
     * On a new instance (no [nextId] calls yet) `"0"` is returned.
     *
     * @return the last issued identifier, or `"0"` if none
     */
    public final synchronized String getLastValue() {
        // Synchronized so the read sees the value written by the latest nextId from any thread.
        return lastValue;
    }
}
