package app.crypto.keccak;

/** An optional value. */
public abstract class AbstractOptional<T> {
    /**
     * What an absent value gives is left to each subclass.
     */
    public abstract T getValue();
}
