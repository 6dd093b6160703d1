package app.crypto.keccak;

import java.util.Set;

public final class ContentPresenterLinkFactory implements Factory<ContentPresenterLink> {
    public final Provider<Set<String>> pageSet;
    public final Provider<Scheduler> scheduler;
    public final Provider<ContentLoader> contentLoader;
    public final Provider<ScreenPresenter> presenter;

    public ContentPresenterLinkFactory(Provider<Set<String>> pageSet, Provider<Scheduler> scheduler, Provider<ContentLoader> contentLoader, Provider<ScreenPresenter> presenter) {
        this.pageSet = pageSet;
        this.scheduler = scheduler;
        this.contentLoader = contentLoader;
        this.presenter = presenter;
    }

    public static ContentPresenterLinkFactory create(Provider<Set<String>> pageSet, Provider<Scheduler> scheduler, Provider<ContentLoader> contentLoader, Provider<ScreenPresenter> presenter) {
        return new ContentPresenterLinkFactory(pageSet, scheduler, contentLoader, presenter);
    }

    @Override
    public ContentPresenterLink get() {
        return new ContentPresenterLink(pageSet.get(), scheduler.get(), contentLoader.get(), presenter);
    }
}
