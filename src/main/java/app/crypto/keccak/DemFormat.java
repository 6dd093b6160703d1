package app.crypto.keccak;

/** The data-encapsulation format of an EC public key: the template of its symmetric key. */
public final class DemFormat {
    private final KeyParameters template;

    public DemFormat(KeyParameters template) {
        this.template = template;
    }

    /**
     * Returns the stored template itself; no copy is made.
     */
    public KeyParameters getTemplate() {
        return template;
    }
}
