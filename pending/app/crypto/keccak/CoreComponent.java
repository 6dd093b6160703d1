package app.crypto.keccak;

import android.content.SharedPreferences;
import android.content.res.Resources;

import java.io.File;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.core.sdk.internal.runtime.RuntimeInfo;

public class CoreComponent {
    public Provider<String> pageSourceProvider;
    public Provider<SharedPreferences> preferencesProvider;
    public Provider<JSONObject> configProvider;
    public Provider<EventLogger> loggerProvider;
    public Provider<Executor> executorProvider;
    public Provider<Resources> resourcesProvider;
    public Provider<File> storageProvider;
    public Provider<RuntimeInfo> runtimeInfoProvider;
}
