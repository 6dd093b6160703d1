/*
 * Builds a ScreenPresenter from seventeen providers, one for each constructor argument. The
 * providers live only inside the supplier lambda, and none of them is called until the supplier
 * runs; each run then calls all of them, in argument order.
 */
package app.crypto.keccak;

import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ScreenPresenterFactory extends ConstructingFactory<ScreenPresenter> {
    public ScreenPresenterFactory(Provider<PageSelector> pageSelector, Provider<Executor> executor, Provider<Scheduler> scheduler, Provider<PageNavigator> pageNavigator, Provider<ContentLoader> contentLoader, Provider<StoreObserver> storeObserver, Provider<Set<ListenerEntry<PageEvent>>> sessionEvents, Provider<LabelPresenterBinding> labelBinding, Provider<LabelPresenterHandler> labelHandler, Provider<LabelPresenterAction> labelAction, Provider<PresenterSchedulerBinding> schedulerBinding, Provider<ContentPresenterLink> contentLink, Provider<LifecycleBinding> lifecycleBinding, Provider<String> page, Provider<Bundle> settings, Provider<Set<String>> pageSet, Provider<BackgroundWorker> backgroundWorker) {
        // Java evaluates the get calls left to right, from pageSelector to backgroundWorker; if
        // one of them throws, the later providers are not called and no presenter is built.
        super(() -> new ScreenPresenter(pageSelector.get(), executor.get(), scheduler.get(), pageNavigator.get(), contentLoader.get(), storeObserver.get(), sessionEvents.get(), labelBinding.get(), labelHandler.get(), labelAction.get(), schedulerBinding.get(), contentLink.get(), lifecycleBinding.get(), page.get(), settings.get(), pageSet.get(), backgroundWorker.get()));
    }

    /**
     * Static twin of the constructor, taking the same seventeen providers in the same order.
     */
    public static ScreenPresenterFactory create(Provider<PageSelector> pageSelector, Provider<Executor> executor, Provider<Scheduler> scheduler, Provider<PageNavigator> pageNavigator, Provider<ContentLoader> contentLoader, Provider<StoreObserver> storeObserver, Provider<Set<ListenerEntry<PageEvent>>> sessionEvents, Provider<LabelPresenterBinding> labelBinding, Provider<LabelPresenterHandler> labelHandler, Provider<LabelPresenterAction> labelAction, Provider<PresenterSchedulerBinding> schedulerBinding, Provider<ContentPresenterLink> contentLink, Provider<LifecycleBinding> lifecycleBinding, Provider<String> page, Provider<Bundle> settings, Provider<Set<String>> pageSet, Provider<BackgroundWorker> backgroundWorker) {
        return new ScreenPresenterFactory(pageSelector, executor, scheduler, pageNavigator, contentLoader, storeObserver, sessionEvents, labelBinding, labelHandler, labelAction, schedulerBinding, contentLink, lifecycleBinding, page, settings, pageSet, backgroundWorker);
    }
}
