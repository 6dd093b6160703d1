package app.crypto.keccak;

import java.security.KeyFactory;

/** The engines the key primitives use, under the name the deserializer reads. */
public final class CryptoEngines {
    /**
     * Refers to the same EngineFactory.KEY_FACTORY instance, not a copy.
     */
    public static final EngineFactory<KeyFactory> EC = EngineFactory.KEY_FACTORY;
}
