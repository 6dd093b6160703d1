/*
 * Creates a new ContentPresenterLink on each get. The create method is a static shorthand for the
 * constructor.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ContentPresenterLinkFactory extends ConstructingFactory<ContentPresenterLink> {
    public ContentPresenterLinkFactory(Provider<Set<String>> pageSet, Provider<Scheduler> scheduler, Provider<ContentLoader> contentLoader, Provider<ScreenPresenter> presenter) {
        // The presenter provider is passed through without calling get, so building the link
        // builds no presenter; one is created only when the link asks its provider for it.
        super(() -> new ContentPresenterLink(pageSet.get(), scheduler.get(), contentLoader.get(), presenter));
    }

    public static ContentPresenterLinkFactory create(Provider<Set<String>> pageSet, Provider<Scheduler> scheduler, Provider<ContentLoader> contentLoader, Provider<ScreenPresenter> presenter) {
        return new ContentPresenterLinkFactory(pageSet, scheduler, contentLoader, presenter);
    }
}
