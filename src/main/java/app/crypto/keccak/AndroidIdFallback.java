package app.crypto.keccak;

/** Without an advertising id, a request carries the device's android id. */
public final class AndroidIdFallback implements Function {
    public final AndroidIdProvider provider;

    public AndroidIdFallback(AndroidIdProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object apply(Object error) {
        return provider.readAndroidId();
    }
}
