/*
 * Supplies the request id stored in a RequestIdModule. The static provide reads the id from a
 * SettingsModule instead.
 */
package app.crypto.keccak;

public final class RequestIdFactory extends ConstructingFactory<String> {
    public RequestIdFactory(RequestIdModule module) {
        super(() -> module.requestId);
    }

    public static String provide(SettingsModule settings) {
        return settings.requestId;
    }
}
