/*
 * Carries the application graph's providers and component references in public, non-final fields,
 * and offers static accessors that each read one field from a given module. No code here assigns
 * the fields, so each is null until some caller sets it. An accessor returns whatever its field
 * holds at the moment of the call. The accessors are static and take the module as an argument, so
 * passing a null module throws NullPointerException.
 */
package app.crypto.keccak;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Display;

import com.google.android.gms.common.util.Clock;

import java.util.Locale;
import java.util.Set;

import app.core.sdk.internal.di.events.listeners.EventListener;
import app.core.sdk.internal.di.hooks.state.StateHook;
import app.crypto.events.load.LoadEvent;
import app.crypto.events.route.PageRoute;

/** The application module: the providers and values that the app hands to its component graphs. */
public class AppModule {
    /**
     * Being public and non-final, these component references can be replaced by any code that
     * holds the module.
     */
    public CoreComponent coreComponent;
    public ConfigComponent configComponent;
    /**
     * A second field of the same ConfigComponent type, separate from configComponent; it may hold
     * a different instance or stay null.
     */
    public ConfigComponent configC;
    /**
     * Three fields share the Provider<Context> type, and which Context a consumer gets depends
     * only on which of them it reads.
     */
    public Provider<Context> contextProvider;
    public Provider<Context> applicationContextProvider;
    public Provider<Context> context;
    /**
     * A Play services Clock provider; Bindings, Cache and CacheEntryTracker also take a Clock of
     * this type.
     */
    public Provider<Clock> timeSourceProvider;
    public Provider<Environment> environmentProvider;
    /**
     * Set providers and single-entry providers of one hook type are kept as separate fields, and
     * nothing in this class adds a single entry into its matching set.
     */
    public Provider<Set<ListenerEntry<ThreadHook>>> threadHooksProvider;
    public Provider<Set<ListenerEntry<ThreadHook>>> extraThreadHooksProvider;
    public Provider<ListenerEntry<ScopeHook>> primaryScopeHookProvider;
    public Provider<ListenerEntry<ScopeHook>> secondaryScopeHookProvider;
    public Provider<Set<ListenerEntry<ScopeHook>>> primaryScopeHooksProvider;
    public Provider<Set<ListenerEntry<ScopeHook>>> secondaryScopeHooksProvider;
    public Provider<ListenerEntry<ViewHook>> primaryViewHookProvider;
    public Provider<ListenerEntry<ViewHook>> secondaryViewHookProvider;
    public Provider<Set<ListenerEntry<ViewHook>>> primaryViewHooksProvider;
    public Provider<Set<ListenerEntry<ViewHook>>> secondaryViewHooksProvider;
    public Provider<ListenerEntry<ItemHook>> primaryItemHookProvider;
    public Provider<ListenerEntry<ItemHook>> secondaryItemHookProvider;
    public Provider<Set<ListenerEntry<ItemHook>>> primaryItemHooksProvider;
    public Provider<Set<ListenerEntry<ItemHook>>> secondaryItemHooksProvider;
    /**
     * LifecycleHook has only a set provider here, with no single-entry field beside it; the same
     * holds for StateHook, EventListener, Interceptor, TrackingHook and ErrorHook below.
     */
    public Provider<Set<ListenerEntry<LifecycleHook>>> lifecycleHooksProvider;
    public Provider<ListenerEntry<EventHook>> primaryEventHookProvider;
    public Provider<ListenerEntry<EventHook>> secondaryEventHookProvider;
    public Provider<ListenerEntry<EventHook>> tertiaryEventHookProvider;
    public Provider<ListenerEntry<EventHook>> extraEventHookProvider;
    public Provider<Set<ListenerEntry<EventHook>>> primaryEventHooksProvider;
    public Provider<Set<ListenerEntry<EventHook>>> secondaryEventHooksProvider;
    public Provider<Set<ListenerEntry<EventHook>>> tertiaryEventHooksProvider;
    public Provider<Set<ListenerEntry<StateHook>>> stateHooksProvider;
    public Provider<Set<ListenerEntry<EventListener>>> eventListenersProvider;
    public Provider<Set<ListenerEntry<Interceptor>>> interceptorsProvider;
    public Provider<Set<ListenerEntry<TrackingHook>>> trackingHooksProvider;
    public Provider<Set<ListenerEntry<ErrorHook>>> errorHooksProvider;
    public Provider<Set<String>> providePageSetA;
    public Provider<Store> provideStoreB;
    public Provider<Bundle> appStateProvider;
    public Provider<Bundle> sharedStateProvider;
    /**
     * None of the fields above this point has a static accessor, so they are only read directly;
     * sessionEvents has the same type as pageEventsProvider but is a separate field.
     */
    public Provider<Set<ListenerEntry<PageEvent>>> sessionEvents;
    /**
     * From here to the end of the field list, each field has a static accessor of the same name
     * below.
     */
    public Provider<Locale> localeProvider;
    public Provider<Display> displayProvider;
    public Provider<Configuration> configurationProvider;
    public Provider<Set<ListenerEntry<PageLoadEvent>>> pageLoadEventsProvider;
    public Provider<Set<ListenerEntry<PageLoadEvent>>> extraPageLoadEventsProvider;
    public Provider<ListenerEntry<PageEvent>> pageEventProvider;
    public Provider<Set<ListenerEntry<PageEvent>>> pageEventsProvider;
    public Provider<Set<ListenerEntry<PageEvent>>> extraPageEventsProvider;
    public Provider<ListenerEntry<AlertEvent>> alertEventProvider;
    public Provider<ListenerEntry<AlertEvent>> extraAlertEventProvider;
    public Provider<Set<ListenerEntry<AlertEvent>>> alertEventsProvider;
    public Provider<Set<ListenerEntry<AlertEvent>>> extraAlertEventsProvider;
    public Provider<ListenerEntry<AlertEventType>> alertEventTypeProvider;
    public Provider<ListenerEntry<AlertEventType>> extraAlertEventTypeProvider;
    public Provider<Set<ListenerEntry<AlertEventType>>> alertEventTypesProvider;
    public Provider<Set<ListenerEntry<AlertEventType>>> extraAlertEventTypesProvider;
    public Provider<Set<ListenerEntry<MenuEvent>>> menuEventsProvider;
    public Provider<ListenerEntry<DialogEvent>> firstDialogEventProvider;
    public Provider<ListenerEntry<DialogEvent>> secondDialogEventProvider;
    public Provider<ListenerEntry<DialogEvent>> thirdDialogEventProvider;
    public Provider<ListenerEntry<DialogEvent>> fourthDialogEventProvider;
    public Provider<Set<ListenerEntry<DialogEvent>>> firstDialogEventsProvider;
    public Provider<Set<ListenerEntry<DialogEvent>>> secondDialogEventsProvider;
    public Provider<Set<ListenerEntry<DialogEvent>>> thirdDialogEventsProvider;
    public Provider<Set<ListenerEntry<LoadEvent>>> loadEventsProvider;
    public Provider<Set<ListenerEntry<PageRoute>>> pageRoutesProvider;
    /**
     * Plain string providers; the strings themselves are only produced when a consumer calls get
     * on them.
     */
    public Provider<String> pageSelectorSource;
    public Provider<String> contentSourceProvider;

    /**
     * The field is read at call time, so if it is reassigned later, a provider returned earlier
     * stays the old one.
     */
    public static Provider<Locale> localeProvider(AppModule module) {
        return module.localeProvider;
    }

    public static Provider<Display> displayProvider(AppModule module) {
        return module.displayProvider;
    }

    public static Provider<Configuration> configurationProvider(AppModule module) {
        return module.configurationProvider;
    }

    /**
     * Returns the set provider itself, not the set; calling get on it is left to the consumer.
     */
    public static Provider<Set<ListenerEntry<PageLoadEvent>>> pageLoadEventsProvider(AppModule module) {
        return module.pageLoadEventsProvider;
    }

    public static Provider<Set<ListenerEntry<PageLoadEvent>>> extraPageLoadEventsProvider(AppModule module) {
        return module.extraPageLoadEventsProvider;
    }

    /**
     * The single-entry accessor; its set counterpart is pageEventsProvider below.
     */
    public static Provider<ListenerEntry<PageEvent>> pageEventProvider(AppModule module) {
        return module.pageEventProvider;
    }

    public static Provider<Set<ListenerEntry<PageEvent>>> pageEventsProvider(AppModule module) {
        return module.pageEventsProvider;
    }

    public static Provider<Set<ListenerEntry<PageEvent>>> extraPageEventsProvider(AppModule module) {
        return module.extraPageEventsProvider;
    }

    public static Provider<ListenerEntry<AlertEvent>> alertEventProvider(AppModule module) {
        return module.alertEventProvider;
    }

    public static Provider<ListenerEntry<AlertEvent>> extraAlertEventProvider(AppModule module) {
        return module.extraAlertEventProvider;
    }

    public static Provider<Set<ListenerEntry<AlertEvent>>> alertEventsProvider(AppModule module) {
        return module.alertEventsProvider;
    }

    public static Provider<Set<ListenerEntry<AlertEvent>>> extraAlertEventsProvider(AppModule module) {
        return module.extraAlertEventsProvider;
    }

    /**
     * AlertEventType has its own four providers, separate from the AlertEvent ones above, in the
     * same single, extra single, set and extra set forms.
     */
    public static Provider<ListenerEntry<AlertEventType>> alertEventTypeProvider(AppModule module) {
        return module.alertEventTypeProvider;
    }

    public static Provider<ListenerEntry<AlertEventType>> extraAlertEventTypeProvider(AppModule module) {
        return module.extraAlertEventTypeProvider;
    }

    public static Provider<Set<ListenerEntry<AlertEventType>>> alertEventTypesProvider(AppModule module) {
        return module.alertEventTypesProvider;
    }

    public static Provider<Set<ListenerEntry<AlertEventType>>> extraAlertEventTypesProvider(AppModule module) {
        return module.extraAlertEventTypesProvider;
    }

    public static Provider<Set<ListenerEntry<MenuEvent>>> menuEventsProvider(AppModule module) {
        return module.menuEventsProvider;
    }

    /**
     * Four single DialogEvent providers sit beside only three set providers, so the fourth single
     * has no set of the same ordinal.
     */
    public static Provider<ListenerEntry<DialogEvent>> firstDialogEventProvider(AppModule module) {
        return module.firstDialogEventProvider;
    }

    public static Provider<ListenerEntry<DialogEvent>> secondDialogEventProvider(AppModule module) {
        return module.secondDialogEventProvider;
    }

    public static Provider<ListenerEntry<DialogEvent>> thirdDialogEventProvider(AppModule module) {
        return module.thirdDialogEventProvider;
    }

    public static Provider<ListenerEntry<DialogEvent>> fourthDialogEventProvider(AppModule module) {
        return module.fourthDialogEventProvider;
    }

    public static Provider<Set<ListenerEntry<DialogEvent>>> firstDialogEventsProvider(AppModule module) {
        return module.firstDialogEventsProvider;
    }

    public static Provider<Set<ListenerEntry<DialogEvent>>> secondDialogEventsProvider(AppModule module) {
        return module.secondDialogEventsProvider;
    }

    public static Provider<Set<ListenerEntry<DialogEvent>>> thirdDialogEventsProvider(AppModule module) {
        return module.thirdDialogEventsProvider;
    }

    public static Provider<Set<ListenerEntry<LoadEvent>>> loadEventsProvider(AppModule module) {
        return module.loadEventsProvider;
    }

    public static Provider<Set<ListenerEntry<PageRoute>>> pageRoutesProvider(AppModule module) {
        return module.pageRoutesProvider;
    }

    /**
     * If the module's field was never assigned, this returns null, and a caller that calls get on
     * the result throws NullPointerException.
     */
    public static Provider<String> pageSelectorSource(AppModule module) {
        return module.pageSelectorSource;
    }

    public static Provider<String> contentSourceProvider(AppModule module) {
        return module.contentSourceProvider;
    }
}
