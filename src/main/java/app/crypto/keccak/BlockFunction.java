package app.crypto.keccak;

/**
 * One bitsliced stage over a shared {@link KeccakState}; the stages rewrite the state in place and
 * only the output stage writes the output bytes.
 */
public interface BlockFunction {
    /**
     * Call order matters: each stage reads what the previous one left in the state.
     */
    void permute(byte[] input, byte[] output);
}
