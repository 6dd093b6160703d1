package app.crypto.keccak;

import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ScreenPresenterFactory implements Factory<ScreenPresenter> {
    public final Provider<PageSelector> pageSelector;
    public final Provider<Executor> executor;
    public final Provider<Scheduler> scheduler;
    public final Provider<PageNavigator> pageNavigator;
    public final Provider<ContentLoader> contentLoader;
    public final Provider<StoreObserver> storeObserver;
    public final Provider<Set<ListenerEntry<PageEvent>>> sessionEvents;
    public final Provider<LabelPresenterBinding> labelBinding;
    public final Provider<LabelPresenterHandler> labelHandler;
    public final Provider<LabelPresenterAction> labelAction;
    public final Provider<PresenterSchedulerBinding> schedulerBinding;
    public final Provider<ContentPresenterLink> contentLink;
    public final Provider<LifecycleBinding> lifecycleBinding;
    public final Provider<String> page;
    public final Provider<Bundle> settings;
    public final Provider<Set<String>> pageSet;
    public final Provider<BackgroundWorker> backgroundWorker;

    public ScreenPresenterFactory(Provider<PageSelector> pageSelector, Provider<Executor> executor, Provider<Scheduler> scheduler, Provider<PageNavigator> pageNavigator, Provider<ContentLoader> contentLoader, Provider<StoreObserver> storeObserver, Provider<Set<ListenerEntry<PageEvent>>> sessionEvents, Provider<LabelPresenterBinding> labelBinding, Provider<LabelPresenterHandler> labelHandler, Provider<LabelPresenterAction> labelAction, Provider<PresenterSchedulerBinding> schedulerBinding, Provider<ContentPresenterLink> contentLink, Provider<LifecycleBinding> lifecycleBinding, Provider<String> page, Provider<Bundle> settings, Provider<Set<String>> pageSet, Provider<BackgroundWorker> backgroundWorker) {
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

    public static ScreenPresenterFactory create(Provider<PageSelector> pageSelector, Provider<Executor> executor, Provider<Scheduler> scheduler, Provider<PageNavigator> pageNavigator, Provider<ContentLoader> contentLoader, Provider<StoreObserver> storeObserver, Provider<Set<ListenerEntry<PageEvent>>> sessionEvents, Provider<LabelPresenterBinding> labelBinding, Provider<LabelPresenterHandler> labelHandler, Provider<LabelPresenterAction> labelAction, Provider<PresenterSchedulerBinding> schedulerBinding, Provider<ContentPresenterLink> contentLink, Provider<LifecycleBinding> lifecycleBinding, Provider<String> page, Provider<Bundle> settings, Provider<Set<String>> pageSet, Provider<BackgroundWorker> backgroundWorker) {
        return new ScreenPresenterFactory(pageSelector, executor, scheduler, pageNavigator, contentLoader, storeObserver, sessionEvents, labelBinding, labelHandler, labelAction, schedulerBinding, contentLink, lifecycleBinding, page, settings, pageSet, backgroundWorker);
    }

    @Override
    public ScreenPresenter get() {
        return new ScreenPresenter(pageSelector.get(), executor.get(), scheduler.get(), pageNavigator.get(), contentLoader.get(), storeObserver.get(), sessionEvents.get(), labelBinding.get(), labelHandler.get(), labelAction.get(), schedulerBinding.get(), contentLink.get(), lifecycleBinding.get(), page.get(), settings.get(), pageSet.get(), backgroundWorker.get());
    }
}
