package app.crypto.keccak;

/** An ad request's configuration: the request settings the SDK is started with. */
public final class AdConfig {
    /**
     * Wraps the request settings unchanged in a final field.
     */
    public final RequestConfig appConfig;

    public AdConfig(RequestConfig appConfig) {
        this.appConfig = appConfig;
    }
}
