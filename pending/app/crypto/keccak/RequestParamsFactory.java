package app.crypto.keccak;

public final class RequestParamsFactory implements Factory<AdRequestParams> {
    public final SettingsModule settings;

    public RequestParamsFactory(SettingsModule settings) {
        this.settings = settings;
    }

    public static AdRequestParams provide(SettingsModule settings) {
        return settings.requestParams;
    }

    @Override
    public AdRequestParams get() {
        return provide(settings);
    }
}
