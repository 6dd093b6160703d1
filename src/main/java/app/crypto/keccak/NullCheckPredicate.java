/*
 * Accepts a status only when StatusCode.fromValue maps it to a non-null code.
 */
package app.crypto.keccak;

public final class NullCheckPredicate implements StatusFilter {
    public static final StatusFilter INSTANCE = new NullCheckPredicate();

    @Override
    public final boolean isAvailable(int status) {
        return StatusCode.fromValue(status) != null;
    }
}
