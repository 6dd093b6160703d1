/*
 * Holds the seventeen collaborators a screen presenter works with: page selection and navigation,
 * content loading, store observation, the three label presenter parts, scheduling and lifecycle
 * bindings and a background worker, plus the page name, its settings bundle and the page set.
 * Every field is public and final and set once in the constructor, so the class carries no logic
 * of its own.
 */
package app.crypto.keccak;

import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ScreenPresenter {
    public final PageSelector pageSelector;
    public final Executor executor;
    public final Scheduler scheduler;
    public final PageNavigator pageNavigator;
    public final ContentLoader contentLoader;
    public final StoreObserver storeObserver;
    /**
     * The entry set is stored as the reference passed in; the constructor does not copy it.
     */
    public final Set<ListenerEntry<PageEvent>> sessionEvents;
    public final LabelPresenterBinding labelBinding;
    public final LabelPresenterHandler labelHandler;
    public final LabelPresenterAction labelAction;
    public final PresenterSchedulerBinding schedulerBinding;
    public final ContentPresenterLink contentLink;
    public final LifecycleBinding lifecycleBinding;
    public final String page;
    public final Bundle settings;
    public final Set<String> pageSet;
    public final BackgroundWorker backgroundWorker;

    /**
     * The argument order must match ScreenPresenterFactory's call, but every parameter has its own
     * type here, so a swapped pair fails to compile rather than wiring the wrong object.
     */
    public ScreenPresenter(PageSelector pageSelector, Executor executor, Scheduler scheduler, PageNavigator pageNavigator, ContentLoader contentLoader, StoreObserver storeObserver, Set<ListenerEntry<PageEvent>> sessionEvents, LabelPresenterBinding labelBinding, LabelPresenterHandler labelHandler, LabelPresenterAction labelAction, PresenterSchedulerBinding schedulerBinding, ContentPresenterLink contentLink, LifecycleBinding lifecycleBinding, String page, Bundle settings, Set<String> pageSet, BackgroundWorker backgroundWorker) {
        this.pageSelector = pageSelector;
        this.executor = executor;
        this.scheduler = scheduler;
        this.pageNavigator = pageNavigator;
        this.contentLoader = contentLoader;
        this.storeObserver = storeObserver;
        this.sessionEvents = sessionEvents;
        this.labelBinding = labelBinding;
        this.labelHandler = labelHandler;
        this.labelAction = labelAction;
        this.schedulerBinding = schedulerBinding;
        this.contentLink = contentLink;
        this.lifecycleBinding = lifecycleBinding;
        this.page = page;
        this.settings = settings;
        this.pageSet = pageSet;
        this.backgroundWorker = backgroundWorker;
    }
}
