/*
 * Ties a page set, a scheduler and a content loader to a presenter. Unlike the other fields, the
 * presenter is kept as a provider, so a presenter is obtained only when get is called on it, and
 * may be obtained more than once.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ContentPresenterLink {
    public final Set<String> pageSet;
    public final Scheduler scheduler;
    public final ContentLoader contentLoader;
    public final Provider<ScreenPresenter> presenter;

    public ContentPresenterLink(Set<String> pageSet, Scheduler scheduler, ContentLoader contentLoader, Provider<ScreenPresenter> presenter) {
        this.pageSet = pageSet;
        this.scheduler = scheduler;
        this.contentLoader = contentLoader;
        this.presenter = presenter;
    }
}
