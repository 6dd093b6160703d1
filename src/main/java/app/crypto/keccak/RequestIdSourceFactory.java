/*
 * Supplies the request id held by the given RequestIdModule.
 */
package app.crypto.keccak;

public final class RequestIdSourceFactory extends ConstructingFactory<String> {
    public RequestIdSourceFactory(RequestIdModule module) {
        super(() -> module.requestId);
    }
}
