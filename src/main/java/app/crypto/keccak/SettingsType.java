package app.crypto.keccak;

/** The dependencies' settings. */
public interface SettingsType {
}
