package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.NavigationHandler;

import java.util.concurrent.ScheduledExecutorService;

public final class PageControllerProvider implements Factory<PageController> {
    public final Provider<RenderDispatcher> renderDispatcher;
    public final Provider<MessageDispatcher> messageDispatcher;
    public final Provider<ScheduledExecutorService> scheduler;
    public final Provider<ResumeDispatcher> resumeDispatcher;
    public final Provider<Lifecycle> lifecycle;
    public final Provider<EventLogger> logger;
    public final Provider<LinkDispatcher> linkDispatcher;
    public final Provider<EventReporter> eventReporter;
    public final Provider<NavigationHandler> navigationHandler;
    public final Provider<StartupDispatcher> startupDispatcher;
    public final Provider<ConfigLoader> configLoader;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<BackDispatcher> backDispatcher;

    public PageControllerProvider(Provider<RenderDispatcher> renderDispatcher, Provider<MessageDispatcher> messageDispatcher, Provider<ScheduledExecutorService> scheduler, Provider<ResumeDispatcher> resumeDispatcher, Provider<Lifecycle> lifecycle, Provider<EventLogger> logger, Provider<LinkDispatcher> linkDispatcher, Provider<EventReporter> eventReporter, Provider<NavigationHandler> navigationHandler, Provider<StartupDispatcher> startupDispatcher, Provider<ConfigLoader> configLoader, Provider<ImageLoader> imageLoader, Provider<BackDispatcher> backDispatcher) {
        this.renderDispatcher = renderDispatcher;
        this.messageDispatcher = messageDispatcher;
        this.scheduler = scheduler;
        this.resumeDispatcher = resumeDispatcher;
        this.lifecycle = lifecycle;
        this.logger = logger;
        this.linkDispatcher = linkDispatcher;
        this.eventReporter = eventReporter;
        this.navigationHandler = navigationHandler;
        this.startupDispatcher = startupDispatcher;
        this.configLoader = configLoader;
        this.imageLoader = imageLoader;
        this.backDispatcher = backDispatcher;
    }

    public static PageControllerProvider create(Provider<RenderDispatcher> renderDispatcher, Provider<MessageDispatcher> messageDispatcher, Provider<ScheduledExecutorService> scheduler, Provider<ResumeDispatcher> resumeDispatcher, Provider<Lifecycle> lifecycle, Provider<EventLogger> logger, Provider<LinkDispatcher> linkDispatcher, Provider<EventReporter> eventReporter, Provider<NavigationHandler> navigationHandler, Provider<StartupDispatcher> startupDispatcher, Provider<ConfigLoader> configLoader, Provider<ImageLoader> imageLoader, Provider<BackDispatcher> backDispatcher) {
        return new PageControllerProvider(renderDispatcher, messageDispatcher, scheduler, resumeDispatcher, lifecycle, logger, linkDispatcher, eventReporter, navigationHandler, startupDispatcher, configLoader, imageLoader, backDispatcher);
    }

    @Override
    public PageController get() {
        return new PageController(renderDispatcher.get(), messageDispatcher.get(), scheduler.get(), resumeDispatcher.get(), lifecycle.get(), logger.get(), linkDispatcher.get(), eventReporter.get(), navigationHandler.get(), startupDispatcher.get(), configLoader.get(), imageLoader.get(), backDispatcher.get());
    }
}
