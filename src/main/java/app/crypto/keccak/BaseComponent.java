/*
 * Abstract entry points for page, menu, alert, state-bundle and screen-presenter objects;
 * subclasses decide how each is built.
 */
package app.crypto.keccak;

public abstract class BaseComponent {
    public abstract PageLoadState getPageState();

    public abstract MenuState getMenuState();

    public abstract AlertHolder getAlertHolder();

    public abstract StateBundle createStateBundle();

    public abstract ScreenPresenter getScreenPresenter();
}
