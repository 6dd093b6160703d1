/*
 * Holds one shared Settings instance, whose values field is FlagStore.DEFAULT.
 */
package app.crypto.keccak;

public final class Settings {
    public static final Settings store = new Settings();
    public final FlagStore values = FlagStore.DEFAULT;
}
