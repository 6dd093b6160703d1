/*
 * Supplies the context module's user agent field, read each time the supplier or provide runs.
 */
package app.crypto.keccak;

public final class UserAgentFactory extends ConstructingFactory<String> {
    public UserAgentFactory(ContextModule module) {
        super(() -> provide(module));
    }

    public static String provide(ContextModule module) {
        return module.userAgent;
    }
}
