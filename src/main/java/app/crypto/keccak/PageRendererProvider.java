/*
 * Supplies a new PageRenderer by calling each of its six providers once, in constructor order,
 * inside the lambda given to the base factory. The static create method forwards its arguments
 * unchanged.
 */
package app.crypto.keccak;

import android.app.Application;
import android.view.View;

public final class PageRendererProvider extends ConstructingFactory<PageRenderer> {
    public PageRendererProvider(Provider<Application> application, Provider<PageViewState> viewState, Provider<PageSession> session, Provider<ErrorListener> crashReporter, Provider<View> hostView, Provider<ImageLoader> imageLoader) {
        // The renderer keeps the View the provider returns at this moment; a later change in what
        // that provider returns does not reach a renderer already built.
        super(() -> new PageRenderer(application.get(), viewState.get(), session.get(), crashReporter.get(), hostView.get(), imageLoader.get()));
    }

    public static PageRendererProvider create(Provider<Application> application, Provider<PageViewState> viewState, Provider<PageSession> session, Provider<ErrorListener> crashReporter, Provider<View> hostView, Provider<ImageLoader> imageLoader) {
        return new PageRendererProvider(application, viewState, session, crashReporter, hostView, imageLoader);
    }
}
