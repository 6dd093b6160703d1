/*
 * Visibility listener that keeps the click emitter and ad request parameters it was built with,
 * and defines no methods itself.
 */
package app.crypto.keccak;

public final class ClickHandler implements VisibilityListener {
    public final ClickEmitter clickEmitter;
    public final AdRequestParams requestParams;

    public ClickHandler(ClickEmitter clickEmitter, AdRequestParams requestParams) {
        this.clickEmitter = clickEmitter;
        this.requestParams = requestParams;
    }
}
