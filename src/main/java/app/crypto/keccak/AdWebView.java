/*
 * Declares the whole contract of a web view that hosts an ad. It extends eleven host, provider and
 * callback interfaces, and adds methods for loading content, driving the lifecycle, wiring
 * clients, listeners and bridges, and reporting state flags. Methods marked @Override restate
 * supertype signatures so that one AdWebView reference exposes all of them. Several signatures
 * mirror the platform WebView and View methods of the same name. Renderer, listener, bridge,
 * options, settings and web client holder each come as a getter and setter pair.
 */
package app.crypto.keccak;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.remoteconfig.settings.SettingsCallbacks;
import app.remoteconfig.settings.SettingsHolder;
import app.remoteconfig.settings.client.BaseSettingsClient;
import app.wrapper.WrappedValue;

import com.google.android.gms.common.util.Predicate;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * An interface for the WebView module.
 */
@VisibleForTesting
public interface AdWebView extends SettingsCallbacks, AdViewHost, ContextProvider, ViewProvider,
        ActivityHost, OptionsHost, BridgeHost, TrackerHost, CallbackRegistry, ReadyStateSource, RendererHost {

    @Override
    void addCallback(String name, MessageCallback callback);

    @Override
    AdRenderer getAdRenderer();

    /**
     * Typed as EventItem, the same type setSettings takes, rather than one of the settings-client
     * types.
     */
    EventItem getAdSettings();

    @Override
    AdOptions getAdOptions();

    @Override
    Context getContext();

    Initializer getInitializer();

    @Override
    ActivityTracker getTracker();

    String getUserAgent();

    WrappedValue getMeasurement();

    void loadUrl(String url);

    void loadData(String data, String mimeType, String encoding);

    /**
     * Parameter order follows the platform WebView method of the same name: base URL first,
     * history URL last.
     */
    void loadDataWithBaseURL(String url, String data, String mimeType, String encoding, String history);

    void setTimeout(int timeout);

    void startLoading();

    void setRefreshEnabled(boolean enabled);

    void stopAdLoading();

    boolean isDestroyed();

    void restoreState();

    void destroy();

    void reloadAd();

    @Override
    void setBackgroundColor(int color);

    Context getAppContext();

    void setVisibleToUser(boolean visible);

    void attachToContainer(ViewGroup container, Activity activity, String parentId, String parentClass);

    int getWidth();

    int getHeight();

    /**
     * Mirrors View.getLocationOnScreen, which expects an array of at least two ints and fills it
     * with x then y.
     */
    void getLocationOnScreen(int[] location);

    void measure(int width, int height);

    @Override
    Activity getActivity();

    void setWebViewClient(WebViewClient client);

    void setWebChromeClient(WebChromeClient client);

    ViewParent getParent();

    void onPause();

    void onResume();

    void pauseAdTimers();

    /**
     * getRenderer and getListener both return BaseSettingsClient and pair with setRenderer and
     * setListener, so the two roles share one type.
     */
    BaseSettingsClient getRenderer();

    void setRequestedOrientation(int orientation);

    void setInteractive(boolean interactive);

    WebView getWebView();

    void setOnTouchListener(View.OnTouchListener listener);

    void setOnClickListener(View.OnClickListener listener);

    ViewGroup.LayoutParams getLayoutParams();

    void setLoading(boolean loading);

    BaseSettingsClient getListener();

    void setRenderer(BaseSettingsClient renderer);

    void setListener(BaseSettingsClient listener);

    @Override
    View getView();

    /**
     * Returns a platform WebViewClient, separate from the WebClientHolder passed to setWebClient
     * and read back through getWebClientHolder.
     */
    WebViewClient getAdWebViewClient();

    void setWebClient(WebClientHolder client);

    WebClientHolder getWebClientHolder();

    /**
     * There are three ways to register handlers by name: a handler directly, a predicate over
     * handlers, or a named handler. The ? super AdWebView bound also admits handlers written for a
     * supertype, such as EventHandler<Object>.
     */
    void addListener(String name, EventHandler<? super AdWebView> listener);

    void addFilteredListener(String name, Predicate<EventHandler<? super AdWebView>> filter);

    void addNamedListener(String name, EventHandler<? super AdWebView> listener);

    void setBridge(AdBridge bridge);

    @Override
    AdBridge getBridge();

    @Override
    void setOptions(WebViewOptions options);

    @Override
    WebViewOptions getOptions();

    void setTracker(TrackerDelegate tracker);

    void setSettings(EventItem settings);

    void setScriptBridge(WrappedValue bridge);

    WebViewState getState();

    void setContext(Context context);

    boolean isAttached();

    boolean isInitialized();

    boolean isDisplayed();

    boolean isLoading();

    boolean isOverlayShown();

    @Override
    SettingsHolder getDelegate();

    void postMessage(String message1, String message2, String message3);

    @Override
    boolean isReady();

    boolean tryRender(boolean returnThread, int timeout);

    void resetState();

    void setLoadImages(boolean loadingImages);

    void refresh();

    void release();
}
