/*
 * Callback reporting a throwable with a message, optionally with a float value.
 */
package app.crypto.keccak;

public interface ErrorListener {
    void reportError(Throwable error, String message);

    void reportErrorWithValue(Throwable error, String message, float value);
}
