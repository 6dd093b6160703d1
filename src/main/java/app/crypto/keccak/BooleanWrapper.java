/*
 * Holds a boxed Boolean, so the value may also be null.
 */
package app.crypto.keccak;

public final class BooleanWrapper {
    public final Boolean value;

    public BooleanWrapper(Boolean value) {
        this.value = value;
    }
}
