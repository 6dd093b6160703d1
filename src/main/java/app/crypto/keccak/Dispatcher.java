package app.crypto.keccak;

/** Carries out an action. */
public interface Dispatcher {
    /**
     * The action is an untyped Object; implementers must check its type.
     */
    void dispatch(Object action);
}
