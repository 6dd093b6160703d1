/*
 * Named status codes carrying the numbers 0 to 3, and a conversion from a number back to its code.
 */
package app.crypto.keccak;

/** The status codes a service answers with. */
public enum StatusCode {
    SUCCESS(0), ERROR(1), TIMEOUT(2), CANCELED(3);

    public final int value;

    StatusCode(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order; a number with no code, such as 4 or -1, gives null.
     */
    public static StatusCode fromValue(int value) {
        for (StatusCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return null;
    }
}
