package app.crypto.keccak;

public final class ClickHandlerFactory implements Factory<ClickHandler> {
    public final Provider<ClickEmitter> clickEmitter;
    public final Provider<AdRequestParams> requestParams;

    public ClickHandlerFactory(Provider<ClickEmitter> clickEmitter, Provider<AdRequestParams> requestParams) {
        this.clickEmitter = clickEmitter;
        this.requestParams = requestParams;
    }

    public static ClickHandlerFactory create(Provider<ClickEmitter> clickEmitter, Provider<AdRequestParams> requestParams) {
        return new ClickHandlerFactory(clickEmitter, requestParams);
    }

    @Override
    public ClickHandler get() {
        return new ClickHandler(clickEmitter.get(), requestParams.get());
    }
}
