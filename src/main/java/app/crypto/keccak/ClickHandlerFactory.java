/*
 * Creates a new ClickHandler on each get from the click emitter and request params providers. The
 * static create method is a plain shorthand for the constructor.
 */
package app.crypto.keccak;

public final class ClickHandlerFactory extends ConstructingFactory<ClickHandler> {
    public ClickHandlerFactory(Provider<ClickEmitter> clickEmitter, Provider<AdRequestParams> requestParams) {
        super(() -> new ClickHandler(clickEmitter.get(), requestParams.get()));
    }

    public static ClickHandlerFactory create(Provider<ClickEmitter> clickEmitter, Provider<AdRequestParams> requestParams) {
        return new ClickHandlerFactory(clickEmitter, requestParams);
    }
}
