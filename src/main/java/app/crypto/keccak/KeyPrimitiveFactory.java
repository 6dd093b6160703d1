package app.crypto.keccak;

import java.security.GeneralSecurityException;

/** Turns a key message of one class into the primitive that uses the key. */
public abstract class KeyPrimitiveFactory {
    /**
     * The raw Class type means the compiler does not tie keyClass to getPrimitive's parameter.
     */
    public final Class keyClass;

    public KeyPrimitiveFactory(Class keyClass) {
        this.keyClass = keyClass;
    }

    public abstract Object getPrimitive(Object key) throws GeneralSecurityException;
}
