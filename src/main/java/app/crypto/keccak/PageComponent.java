/*
 * Declares the accessors a page component must implement, each returning one page dispatcher, the
 * page services or the controller.
 */
package app.crypto.keccak;

public abstract class PageComponent {
    public abstract StartupDispatcher startupDispatcher();

    public abstract ResultDispatcher resultDispatcher();

    public abstract RenderDispatcher renderDispatcher();

    public abstract PageServices pageServices();

    public abstract PageController pageController();
}
