/*
 * Implements four listener interfaces for messages, renders, results and actions, and holds the
 * application, view state, page session, an error listener, the host view and an image loader.
 * Only the constructor is declared, and it stores each argument without checks. The View and
 * Application references are kept for as long as the renderer is.
 */
package app.crypto.keccak;

import android.app.Application;
import android.view.View;

public final class PageRenderer implements MessageListener, RenderListener, ResultListener, ActionListener {
    public final Application application;
    public final PageViewState viewState;
    public final PageSession session;
    public final ErrorListener crashReporter;
    public final View hostView;
    public final ImageLoader imageLoader;

    public PageRenderer(Application application, PageViewState viewState, PageSession session, ErrorListener crashReporter, View hostView, ImageLoader imageLoader) {
        this.application = application;
        this.viewState = viewState;
        this.session = session;
        this.crashReporter = crashReporter;
        this.hostView = hostView;
        this.imageLoader = imageLoader;
    }
}
