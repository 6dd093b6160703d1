/*
 * Computes a MAC of the data and keeps its first tagSize bytes; the constructor rejects tag sizes
 * outside 10 to the algorithm's MAC length.
 */
package app.crypto.keccak;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** A MAC primitive: the algorithm's tag of the data, cut to the tag size. */
public final class KeyedMac {
    private static final int MIN_TAG_SIZE = 10;
    public final String algorithm;
    public final SecretKeySpec key;
    public final int tagSize;

    public KeyedMac(String algorithm, SecretKeySpec key, int tagSize) throws GeneralSecurityException {
        // This Mac is used only for its length, and an unknown algorithm fails here with
        // NoSuchAlgorithmException. For HmacSHA256 macSize is 32, so tag sizes 10 to 32 pass and
        // 33 throws.
        int macSize = Mac.getInstance(algorithm).getMacLength();
        if (tagSize < MIN_TAG_SIZE || tagSize > macSize) {
            throw new InvalidAlgorithmParameterException("tag size must be " + MIN_TAG_SIZE + ".." + macSize + ": " + tagSize);
        }
        this.algorithm = algorithm;
        this.key = key;
        this.tagSize = tagSize;
    }

    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        // A new Mac for each call keeps calls independent; a bad key fails at init, not in the
        // constructor.
        Mac mac = Mac.getInstance(algorithm);
        mac.init(key);
        return Arrays.copyOf(mac.doFinal(data), tagSize);
    }
}
