/*
 * Makes a new random UUID string on every call through java.util.UUID.
 */
package app.crypto.keccak;

import java.util.UUID;

public final class Identifiers {
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
