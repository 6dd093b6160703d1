/*
 * Abstract graph with six accessors: impression, click and load emitters, an event hub, an ad
 * presenter and a session controller.
 */
package app.crypto.keccak;

public abstract class ServiceGraphBase {
    public abstract ImpressionEmitter impressionEmitter();

    public abstract AdPresenter presenter();

    public abstract ClickEmitter clickEmitter();

    public abstract LoadEmitter loadEmitter();

    public abstract EventHub eventHub();

    public abstract SessionController sessionController();
}
