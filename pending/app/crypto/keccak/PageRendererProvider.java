package app.crypto.keccak;

import android.app.Application;
import android.view.View;

public final class PageRendererProvider implements Factory<PageRenderer> {
    public final Provider<Application> application;
    public final Provider<PageViewState> viewState;
    public final Provider<PageSession> session;
    public final Provider<ErrorListener> crashReporter;
    public final Provider<View> hostView;
    public final Provider<ImageLoader> imageLoader;

    public PageRendererProvider(Provider<Application> application, Provider<PageViewState> viewState, Provider<PageSession> session, Provider<ErrorListener> crashReporter, Provider<View> hostView, Provider<ImageLoader> imageLoader) {
        this.application = application;
        this.viewState = viewState;
        this.session = session;
        this.crashReporter = crashReporter;
        this.hostView = hostView;
        this.imageLoader = imageLoader;
    }

    public static PageRendererProvider create(Provider<Application> application, Provider<PageViewState> viewState, Provider<PageSession> session, Provider<ErrorListener> crashReporter, Provider<View> hostView, Provider<ImageLoader> imageLoader) {
        return new PageRendererProvider(application, viewState, session, crashReporter, hostView, imageLoader);
    }

    @Override
    public PageRenderer get() {
        return new PageRenderer(application.get(), viewState.get(), session.get(), crashReporter.get(), hostView.get(), imageLoader.get());
    }
}
