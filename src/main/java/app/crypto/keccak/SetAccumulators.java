/*
 * Static entry point that returns a SetAccumulator presized to the given capacity.
 */
package app.crypto.keccak;

public final class SetAccumulators {
    public static <T> SetAccumulator<T> withCapacity(int capacity) {
        return new SetAccumulator<>(capacity);
    }
}
