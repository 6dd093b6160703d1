/*
 * Immutable holder of a curve, a salt and a hash type; the constructor stores each reference as
 * given, without null checks.
 */
package app.crypto.keccak;

/** The key-encapsulation parameters of an EC public key. */
public final class KeyParams {
    private final CurveId curve;
    /**
     * The salt is a KeyParameters, so its bytes cannot change after construction.
     */
    private final KeyParameters salt;
    private final HashType hashType;

    public KeyParams(CurveId curve, KeyParameters salt, HashType hashType) {
        this.curve = curve;
        this.salt = salt;
        this.hashType = hashType;
    }

    public CurveId getCurve() {
        return curve;
    }

    public KeyParameters getSalt() {
        return salt;
    }

    public HashType getHashType() {
        return hashType;
    }
}
