/*
 * Exposes a singleton whose field points at the shared default FlagStore.
 */
package app.crypto.keccak;

public final class FlagAccess {
    public static final FlagAccess INSTANCE = new FlagAccess();
    public final FlagStore patternProvider = FlagStore.DEFAULT;
}
