/*
 * Supplies the one RequestConfiguration given at construction, the same instance on every run.
 */
package app.crypto.keccak;

public final class RequestContextFactory extends ConstructingFactory<RequestConfiguration> {
    public RequestContextFactory(RequestConfiguration configuration) {
        super(() -> configuration);
    }
}
