package app.crypto.keccak;

/** The dependencies' configuration. */
public interface ConfigType {
}
