/*
 * Groups the thirteen collaborators a page needs into final fields: dispatchers for render,
 * message, resume, link, startup and back events, a scheduler, lifecycle, logging, event
 * reporting, navigation, config loading and image loading. The constructor only stores each
 * argument, with no checks or copies, so a null argument is kept as given. PageControllerProvider
 * builds it by resolving one provider per field.
 */
package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.NavigationHandler;

import java.util.concurrent.ScheduledExecutorService;

public final class PageController {
    public final RenderDispatcher renderDispatcher;
    public final MessageDispatcher messageDispatcher;
    /**
     * Shared scheduler for delayed or repeated work; nothing in this class shuts it down.
     */
    public final ScheduledExecutorService scheduler;
    public final ResumeDispatcher resumeDispatcher;
    public final Lifecycle lifecycle;
    public final EventLogger logger;
    public final LinkDispatcher linkDispatcher;
    public final EventReporter eventReporter;
    public final NavigationHandler navigationHandler;
    public final StartupDispatcher startupDispatcher;
    public final ConfigLoader configLoader;
    public final ImageLoader imageLoader;
    public final BackDispatcher backDispatcher;

    /**
     * Every parameter has its own type, so passing arguments in the wrong order fails to compile
     * rather than wiring the wrong collaborator.
     */
    public PageController(RenderDispatcher renderDispatcher, MessageDispatcher messageDispatcher, ScheduledExecutorService scheduler, ResumeDispatcher resumeDispatcher, Lifecycle lifecycle, EventLogger logger, LinkDispatcher linkDispatcher, EventReporter eventReporter, NavigationHandler navigationHandler, StartupDispatcher startupDispatcher, ConfigLoader configLoader, ImageLoader imageLoader, BackDispatcher backDispatcher) {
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
}
