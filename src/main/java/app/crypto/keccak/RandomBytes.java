/*
 * Fills a new byte array of the requested length from one SecureRandom shared by all calls.
 */
package app.crypto.keccak;

import java.security.SecureRandom;

public final class RandomBytes {
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A size of 0 gives an empty array, and a negative size throws NegativeArraySizeException
     * before any bytes are drawn.
     */
    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
