package app.crypto.keccak;

/** Has a result ready. */
public interface ResultProvider {
    /**
     * The result comes back as a plain Object, so callers must cast it.
     */
    Object getResult();
}
