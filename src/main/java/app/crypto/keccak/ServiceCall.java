package app.crypto.keccak;

/** A named call on a service client, with the adapters of its request and response. */
public final class ServiceCall<T> {
    public final ServiceClient client;
    public final String method;
    /**
     * Both adapters share type T, so the request and the response must be the same type.
     */
    public final JsonAdapter<T> requestAdapter;
    public final JsonAdapter<T> responseAdapter;

    public ServiceCall(ServiceClient client, String method, JsonAdapter<T> requestAdapter, JsonAdapter<T> responseAdapter) {
        this.client = client;
        this.method = method;
        this.requestAdapter = requestAdapter;
        this.responseAdapter = responseAdapter;
    }
}
