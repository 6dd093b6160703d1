/*
 * Builds the app, screen, page, service, cache and signal component graphs from modules. Checks
 * which objects are shared, which are rebuilt on each call, and which module values reach the
 * built objects. filled stubs every unset public provider of a module, so a test sets only what it
 * inspects; appComponent uses it to get a complete app graph. Most assertions use assertSame,
 * since they test instance identity. listenerOf finds a registered listener by type in any
 * ListenerSet.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentGraphsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Gives every unset provider of a module one that hands out an empty set, a plain entry or null; fills nested modules. */
    @SuppressWarnings("unchecked")
    static <T> T filled(T module) throws Exception {
        // Only public fields, inherited ones included, are visited. Static, final and already-set
        // fields are skipped, so values a caller assigned before filling survive.
        for (Field field : module.getClass().getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || field.get(module) != null) {
                continue;
            }
            Class<?> type = field.getType();
            if (type == Set.class) {
                field.set(module, Collections.emptySet());
            } else if (type == Provider.class) {
                // The provider's type argument picks the stub. For Provider<Set<X>>, the raw type
                // Set is taken from the parameterized argument, which gives an empty set.
                Type argument = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                Object raw = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
                Object value = raw == Set.class ? Collections.emptySet() : raw == ListenerEntry.class ? new ListenerEntry<>(new Object(), null) : null;
                // The value is made once and captured, so every get on this provider returns the
                // same instance.
                field.set(module, (Provider<Object>) () -> value);
            } else if (type.getPackage() == Provider.class.getPackage() && !Modifier.isAbstract(type.getModifiers())) {
                try {
                    field.set(module, filled(type.getConstructor().newInstance()));
                } catch (NoSuchMethodException valueNotModule) {
                    // values are left for the test to set
                }
            }
        }
        return module;
    }

    private AppComponentImpl appComponent() throws Exception {
        return filled(new AppComponentImpl(filled(new AppModule()), new ContextModule(), new ModuleHolder(), null));
    }

    /**
     * Returns the first listener key that is an instance of type. On failure it lists all keys, so
     * a missing registration is easy to spot.
     */
    private static Object listenerOf(ListenerSet<?> set, Class<?> type) {
        for (Object listener : set.listeners.keySet()) {
            if (type.isInstance(listener)) {
                return listener;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + set.listeners.keySet());
    }

    @Test
    public void appComponentBuildsItsInjectorAndRegistriesFromTheModules() throws Exception {
        AppModule appModule = filled(new AppModule());
        ThreadHook moduleHook = new ThreadHook() { };
        // A hook from the module's provider must end up in the component's thread-local registry.
        appModule.threadHooksProvider = () -> Collections.singleton(new ListenerEntry<>(moduleHook, null));
        appModule.applicationContextProvider = () -> context;
        ContextModule contextModule = new ContextModule();
        contextModule.context = context;
        ModuleHolder moduleHolder = new ModuleHolder();
        moduleHolder.viewFactory = new ViewFactory(new LifecycleSource());
        // The bindings passed in receive the component's dispatcher, as checked below.
        AppComponentImpl component = new AppComponentImpl(appModule, contextModule, moduleHolder, new ComponentBindings());

        Injector injector = component.buildInjector();
        assertSame(context, injector.context);
        assertSame(moduleHolder.viewFactory, injector.viewFactory);
        assertEquals(context.getPackageName(), injector.requestContext.pageInfo.packageName);
        assertSame(component.getThreadLocalRegistry(), injector.requestContext.threadLocals);
        assertTrue(component.getThreadLocalRegistry().listeners.containsKey(moduleHook));
        assertSame(component.getItemHookRegistry(), component.getTaskQueue().itemHooks);
        assertSame(component.getDispatcher(), component.getBindings().dispatcher);

        // buildInjector reads the view factory from the holder on every call, so clearing it makes
        // the next build throw NullPointerException.
        moduleHolder.viewFactory = null;
        try {
            component.buildInjector();
            fail("an injector without a view factory");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void screenComponentClosesThePresenterCycleAndSharesItsPages() throws Exception {
        AppModule appModule = filled(new AppModule());
        AlertEventType moduleType = new AlertEventType() { };
        appModule.alertEventTypeProvider = () -> new ListenerEntry<>(moduleType, null);
        ContextModule contextModule = new ContextModule();
        contextModule.store = new Store(null);
        ScreenComponent screen = new ScreenComponent(appModule, contextModule, new LifecycleSource(), new DispatcherSource(), new HolderSource());

        ScreenPresenter presenter = screen.getScreenPresenter();
        // The presenter reaches itself through its label binding's provider, which closes the
        // cycle lazily. The component also returns one presenter for every call.
        assertSame(presenter, presenter.labelBinding.presenter.get());
        assertSame(presenter, screen.getScreenPresenter());
        // The store set on the context module reaches both the page selector and the Pages
        // listener of the menu state.
        assertSame(contextModule.store, presenter.pageSelector.store);
        MenuState menu = screen.getMenuState();
        assertTrue(menu.listeners.containsKey(moduleType));
        assertSame(contextModule.store, ((Pages) listenerOf(menu, Pages.class)).store);
    }

    @Test
    public void pageStateHolderDispatchesToTheAppsListenersAndItsRenderer() throws Exception {
        AppComponentImpl app = appComponent();
        RenderListener appListener = new RenderListener() { };
        // These providers are assigned after filling and replace the stubs that filled put in.
        app.coreRenderListener = () -> new ListenerEntry<>(appListener, null);
        LinkDispatcher shared = new LinkDispatcher(null, Collections.emptySet(), null);
        app.sharedLinkDispatcher = () -> shared;
        PageRequest request = new PageRequest();
        request.pageId = "home";
        PageStateHolder page = new PageStateHolder(app, request, new PageHost(), new PageOptions());

        // The services reuse the page's link and render dispatchers. The render dispatcher holds
        // the app's render listener and a PageRenderer whose session carries the request's page
        // id.
        PageServices services = page.pageServices();
        assertSame(page.linkDispatcherProvider.get(), services.linkDispatcher);
        assertSame(page.renderDispatcher(), services.renderDispatcher);
        assertTrue(services.renderDispatcher.listeners.containsKey(appListener));
        assertEquals("home", ((PageRenderer) listenerOf(services.renderDispatcher, PageRenderer.class)).session.pageId);
    }

    @Test
    public void serviceGraphBuildsPresentersFromItsSettingsAndSharedEmitters() throws Exception {
        SettingsModule settings = new SettingsModule();
        settings.requestParams = new AdRequestParams(new JSONObject());
        settings.requestId = "request-1";
        PreferencesModule preferences = new PreferencesModule();
        preferences.requestInfo = new RequestInfo();
        ServiceGraph graph = new ServiceGraph(appComponent(), settings, preferences, new DependenciesModule());

        // The presenter's ad bundle takes its request params and id from the settings module, and
        // its emitter is the shared one, which already has a SessionReporter registered.
        AdPresenter presenter = graph.presenter();
        assertSame(settings.requestParams, presenter.adBundle.requestParams);
        assertEquals("request-1", presenter.adBundle.requestDescriptor.requestId);
        assertSame(graph.impressionEmitter(), presenter.adBundle.impressionEmitter);
        listenerOf(graph.impressionEmitter(), SessionReporter.class);
        assertSame(graph.clickEmitter(), graph.eventHub().clickEmitter);

        // presenter reads request info on each call, so once it is null, building a presenter
        // throws NullPointerException.
        preferences.requestInfo = null;
        try {
            graph.presenter();
            fail("a presenter without request info");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void cacheComponentBuildsItsViewThroughTheDeferredThreadBridge() throws Exception {
        ViewModule viewModule = new ViewModule();
        viewModule.imageKey = new ImageKey();
        viewModule.view = new View(context);
        viewModule.fileStore = new FileStore();
        CacheComponentImpl cache = new CacheComponentImpl(appComponent(), new ContextModule(), viewModule, new SessionModule());

        // The bridge is a provider, so the object holding the cache view is built only when get is
        // called; its cacheView is again a ViewHolder.
        ViewHolder view = (ViewHolder) cache.createCacheView();
        assertSame(viewModule.imageKey, view.imageKey);
        assertTrue(view.threadBridge.get().cacheView instanceof ViewHolder);
        CacheSnapshot snapshot = cache.buildSnapshot();
        assertSame(cache.getLoadEventSource(), snapshot.loadEvents);
        // In the snapshot, request events for the cache entry run on ListenerExecutors.secondary,
        // and load events come from the cache's own source.
        assertSame(ListenerExecutors.secondary, snapshot.requestEvents.listeners.get(cache.cacheEntryProvider.get()));
    }

    @Test
    public void signalGeneratorAnswersTheCallbackWithTheSignalsOfTheRequest() throws Exception {
        AppComponentImpl app = appComponent();
        // The future providers return completed futures and the callback executor runs inline, so
        // the callback has its answer before transact returns.
        app.contextProvider = () -> context;
        app.installInfoProvider = () -> FutureUtils.immediate(new InstallInfo());
        app.advertisingInfoProvider = () -> FutureUtils.immediate(new AdvertisingInfo());
        app.callbackExecutorProvider = () -> Runnable::run;
        String[] answer = new String[1];
        Binder callbackBinder = new Binder();
        // attachInterface makes queryLocalInterface on this binder return the callback for
        // SignalCallback.DESCRIPTOR, so a lookup by descriptor finds it without a proxy.
        callbackBinder.attachInterface(new SignalCallback() {
            @Override
            public void onSuccess(String signals) {
                answer[0] = signals;
            }

            @Override
            public void onFailure(String message) {
                answer[0] = "failed: " + message;
            }

            @Override
            public IBinder asBinder() {
                return callbackBinder;
            }
        }, SignalCallback.DESCRIPTOR);
        // The data goes in as interface token, wrapped context, request parcel, then callback
        // binder, and the position is reset before transact reads it.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.signals.ISignalGenerator");
        data.writeStrongBinder(ObjectWrapper.wrap(context).asBinder());
        ParcelUtils.writeParcelable(data, new SignalRequestParcel("ad-unit-7", "request-7", new AdSizeParcel(320, 50)));
        data.writeStrongBinder(callbackBinder);
        data.setDataPosition(0);

        assertTrue(new SignalGeneratorImpl(app).transact(1, data, reply, 0));
        reply.setDataPosition(0);
        // readException rethrows any exception the stub wrote into the reply.
        reply.readException();
        // The answer must contain the request id and ad unit as quoted JSON strings, plus the
        // package name; on failure, the message prints the whole answer.
        assertTrue(answer[0], answer[0].contains("\"request-7\"") && answer[0].contains("\"ad-unit-7\"") && answer[0].contains(context.getPackageName()));
    }
}
