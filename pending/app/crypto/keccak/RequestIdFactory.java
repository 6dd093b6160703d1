package app.crypto.keccak;

public final class RequestIdFactory implements Factory<String> {
    public final RequestIdModule module;

    public RequestIdFactory(RequestIdModule module) {
        this.module = module;
    }

    public static String provide(SettingsModule settings) {
        return settings.requestId;
    }

    @Override
    public String get() {
        return module.requestId;
    }
}
