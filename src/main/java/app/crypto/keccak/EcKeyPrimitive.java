/*
 * Holds what hybrid decryption with an EC private key needs: the private key, a salt, an HMAC
 * algorithm name, the curve point encoding and a helper for the encapsulated key.
 */
package app.crypto.keccak;

import java.security.interfaces.ECPrivateKey;

/** The hybrid-decrypt primitive of an EC private key. */
public final class EcKeyPrimitive {
    public final ECPrivateKey privateKey;
    public final byte[] salt;
    public final String hmacAlgorithm;
    public final PointFormat pointFormat;
    public final KeyFormatHelper demHelper;

    public EcKeyPrimitive(ECPrivateKey privateKey, byte[] salt, String hmacAlgorithm, PointFormat pointFormat, KeyFormatHelper demHelper) {
        this.privateKey = privateKey;
        // The salt array is kept by reference, so later changes to the caller's array show through
        // here.
        this.salt = salt;
        this.hmacAlgorithm = hmacAlgorithm;
        this.pointFormat = pointFormat;
        this.demHelper = demHelper;
    }
}
