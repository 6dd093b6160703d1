package app.crypto.keccak;

/** A value, and the wrapper it was copied from. */
public final class ValueWrapper {
    public final Object value;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public ValueWrapper parent;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
