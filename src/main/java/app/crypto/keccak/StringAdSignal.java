/*
 * An ad signal that carries one string value, fixed at construction.
 */
package app.crypto.keccak;

public final class StringAdSignal implements AdSignal {
    public final String value;

    public StringAdSignal(String value) {
        this.value = value;
    }
}
