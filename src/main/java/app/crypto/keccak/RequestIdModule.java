/*
 * Holds a request id copied from its Builder at construction, so later changes to the builder
 * don't reach it.
 */
package app.crypto.keccak;

public final class RequestIdModule {
    public final String requestId;

    public RequestIdModule(Builder builder, ConstructionMarker marker) {
        this.requestId = builder.requestId;
    }

    public static final class Builder {
        public String requestId;
    }
}
