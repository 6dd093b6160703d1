package app.crypto.keccak;

/** The symmetric key template that a hybrid primitive encrypts its data with. */
public final class KeyFormatHelper {
    /**
     * KeyParameters copies bytes in and out, so holders cannot change its contents.
     */
    public final KeyParameters template;

    public KeyFormatHelper(KeyParameters template) {
        this.template = template;
    }
}
