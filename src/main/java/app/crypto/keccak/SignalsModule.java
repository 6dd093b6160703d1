/*
 * Holds no state; its nested builder only creates a new, empty module instance.
 */
package app.crypto.keccak;

public final class SignalsModule {
    public static final class Builder {
        public SignalsModule build() {
            return new SignalsModule();
        }
    }
}
