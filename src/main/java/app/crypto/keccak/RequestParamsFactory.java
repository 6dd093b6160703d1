/*
 * Supplies the AdRequestParams held by a SettingsModule, read through provide each time the
 * supplier runs.
 */
package app.crypto.keccak;

public final class RequestParamsFactory extends ConstructingFactory<AdRequestParams> {
    public RequestParamsFactory(SettingsModule settings) {
        super(() -> provide(settings));
    }

    public static AdRequestParams provide(SettingsModule settings) {
        return settings.requestParams;
    }
}
