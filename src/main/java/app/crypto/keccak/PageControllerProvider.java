/*
 * Builds a PageController from thirteen providers, resolving each one inside a lambda given to the
 * base factory, so no provider is read until that lambda runs. Each run calls every provider's get
 * once, in the constructor's parameter order, and passes the results straight through. The static
 * create method only forwards its arguments to the constructor.
 */
package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.NavigationHandler;

import java.util.concurrent.ScheduledExecutorService;

public final class PageControllerProvider extends ConstructingFactory<PageController> {
    public PageControllerProvider(Provider<RenderDispatcher> renderDispatcher, Provider<MessageDispatcher> messageDispatcher, Provider<ScheduledExecutorService> scheduler, Provider<ResumeDispatcher> resumeDispatcher, Provider<Lifecycle> lifecycle, Provider<EventLogger> logger, Provider<LinkDispatcher> linkDispatcher, Provider<EventReporter> eventReporter, Provider<NavigationHandler> navigationHandler, Provider<StartupDispatcher> startupDispatcher, Provider<ConfigLoader> configLoader, Provider<ImageLoader> imageLoader, Provider<BackDispatcher> backDispatcher) {
        // Provider calls happen left to right, so an exception from any one provider stops the
        // controller being built before the later providers are asked.
        super(() -> new PageController(renderDispatcher.get(), messageDispatcher.get(), scheduler.get(), resumeDispatcher.get(), lifecycle.get(), logger.get(), linkDispatcher.get(), eventReporter.get(), navigationHandler.get(), startupDispatcher.get(), configLoader.get(), imageLoader.get(), backDispatcher.get()));
    }

    /**
     * Same parameter list as the constructor; adding a collaborator means changing this method,
     * the constructor and PageController together.
     */
    public static PageControllerProvider create(Provider<RenderDispatcher> renderDispatcher, Provider<MessageDispatcher> messageDispatcher, Provider<ScheduledExecutorService> scheduler, Provider<ResumeDispatcher> resumeDispatcher, Provider<Lifecycle> lifecycle, Provider<EventLogger> logger, Provider<LinkDispatcher> linkDispatcher, Provider<EventReporter> eventReporter, Provider<NavigationHandler> navigationHandler, Provider<StartupDispatcher> startupDispatcher, Provider<ConfigLoader> configLoader, Provider<ImageLoader> imageLoader, Provider<BackDispatcher> backDispatcher) {
        return new PageControllerProvider(renderDispatcher, messageDispatcher, scheduler, resumeDispatcher, lifecycle, logger, linkDispatcher, eventReporter, navigationHandler, startupDispatcher, configLoader, imageLoader, backDispatcher);
    }
}
