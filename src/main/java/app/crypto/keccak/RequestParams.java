/*
 * Two public constructors fill separate groups of fields: either an AdConfig with an ad unit id,
 * or a request id with a listener and options. The group that isn't given is left null.
 */
package app.crypto.keccak;

/** The parameters of an ad request. */
public final class RequestParams {
    public final AdConfig adConfig;
    public final String adUnitId;
    public final RequestId requestId;
    public final RequestListener listener;
    public final Object options;

    public RequestParams(AdConfig adConfig, String adUnitId) {
        this(adConfig, adUnitId, null, null, null);
    }

    public RequestParams(RequestId requestId, RequestListener listener, Object options) {
        this(null, null, requestId, listener, options);
    }

    /**
     * Both public constructors go through here, so each field is assigned exactly once.
     */
    private RequestParams(AdConfig adConfig, String adUnitId, RequestId requestId, RequestListener listener, Object options) {
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.listener = listener;
        this.options = options;
    }
}
