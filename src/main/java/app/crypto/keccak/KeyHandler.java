package app.crypto.keccak;

/** The key manager that a symmetric key codec belongs to. */
public final class KeyHandler {
}
