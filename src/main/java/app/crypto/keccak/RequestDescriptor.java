/*
 * Pairs an ad request's parameters with its string id, both fixed at construction.
 */
package app.crypto.keccak;

public final class RequestDescriptor {
    public final AdRequestParams requestParams;
    public final String requestId;

    public RequestDescriptor(AdRequestParams requestParams, String requestId) {
        this.requestParams = requestParams;
        this.requestId = requestId;
    }
}
