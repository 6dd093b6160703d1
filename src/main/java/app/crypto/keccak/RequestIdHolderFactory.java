/*
 * Supplies the request id held by the given RequestIdModule.
 */
package app.crypto.keccak;

public final class RequestIdHolderFactory extends ConstructingFactory<String> {
    public RequestIdHolderFactory(RequestIdModule module) {
        super(() -> module.requestId);
    }
}
