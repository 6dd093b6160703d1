/*
 * Fetches JCA key pair generators and key factories by algorithm name through one type; the
 * private constructor limits it to the two shared instances.
 */
package app.crypto.keccak;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;

/** Makes JCA engines by algorithm name. */
public final class EngineFactory<T> {
    public static final EngineFactory<KeyPairGenerator> KEY_PAIR_GENERATOR = new EngineFactory<>(KeyPairGenerator::getInstance);
    public static final EngineFactory<KeyFactory> KEY_FACTORY = new EngineFactory<>(KeyFactory::getInstance);

    private final Engine<T> engine;

    private EngineFactory(Engine<T> engine) {
        this.engine = engine;
    }

    /**
     * Throws a GeneralSecurityException when no installed provider supports the algorithm.
     */
    public T getInstance(String algorithm) throws GeneralSecurityException {
        return engine.get(algorithm);
    }

    /**
     * Needed because JCA getInstance throws a checked exception that standard functional types
     * cannot declare.
     */
    private interface Engine<T> {
        T get(String algorithm) throws GeneralSecurityException;
    }
}
