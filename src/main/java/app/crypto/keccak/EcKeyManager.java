package app.crypto.keccak;

/** The key manager that an EC key codec belongs to. */
public final class EcKeyManager {
}
