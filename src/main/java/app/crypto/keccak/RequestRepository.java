package app.crypto.keccak;

/** Loads ad requests. */
public interface RequestRepository {
    /**
     * Each call takes one request's params and the adapter listener it reports to.
     */
    LoadTask load(RequestParams params, AdapterListener listener);
}
