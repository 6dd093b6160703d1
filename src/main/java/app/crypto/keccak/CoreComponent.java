/*
 * Holds the providers that this component's bindings draw from, as public mutable fields that
 * nothing in this class assigns, so each stays null until outside code sets it.
 */
package app.crypto.keccak;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.common.util.Clock;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.core.sdk.internal.runtime.RuntimeInfo;
import app.core.sdk.runtime.util.MainThreadPoster;

public class CoreComponent {
    public Provider<String> pageSourceProvider;
    public Provider<SharedPreferences> preferencesProvider;
    public Provider<JSONObject> configProvider;
    public Provider<EventLogger> loggerProvider;
    public Provider<Executor> executorProvider;
    public Provider<Resources> resourcesProvider;
    public Provider<File> storageProvider;
    public Provider<RuntimeInfo> runtimeInfoProvider;
    /**
     * Clock, File and EventLogger each have two separate fields here: timeSource and
     * clockProvider, storageProvider and storage, loggerProvider and logger. Setting one of a pair
     * leaves the other unchanged, so a reader must use the field its binding was wired to.
     */
    public Provider<Clock> timeSource;
    public Provider<File> storage;
    public Provider<EventLogger> logger;
    public Provider<DeviceInfo> deviceInfo;
    public Provider<ImageLoader> imageLoader;
    public Provider<Settings> settings;
    public Provider<Clock> clockProvider;
    public Provider<AppInfo> appInfoProvider;
    public Provider<Executor> backgroundExecutorProvider;
    public Provider<ScheduledExecutorService> schedulerProvider;
    public Provider<Executor> uiExecutorProvider;
    public Provider<DisplayMetrics> displayInfoProvider;
    public Provider<ConnectivityInfo> connectivityProvider;
    public Provider<MainThreadPoster> mainThreadPosterProvider;
}
