package app.crypto.keccak;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class RequestMonitorFactory implements Factory<RequestMonitor> {
    public final Provider<Context> context;
    public final Provider<CacheSettings> cacheSettings;
    public final Provider<ContextInfo> contextInfo;
    public final Provider<SessionInfo> sessionInfo;
    public final Provider<View> rootView;
    public final Provider<Handler> handler;

    public RequestMonitorFactory(Provider<Context> context, Provider<CacheSettings> cacheSettings, Provider<ContextInfo> contextInfo, Provider<SessionInfo> sessionInfo, Provider<View> rootView, Provider<Handler> handler) {
        this.context = context;
        this.cacheSettings = cacheSettings;
        this.contextInfo = contextInfo;
        this.sessionInfo = sessionInfo;
        this.rootView = rootView;
        this.handler = handler;
    }

    public static RequestMonitorFactory create(Provider<Context> context, Provider<CacheSettings> cacheSettings, Provider<ContextInfo> contextInfo, Provider<SessionInfo> sessionInfo, Provider<View> rootView, Provider<Handler> handler) {
        return new RequestMonitorFactory(context, cacheSettings, contextInfo, sessionInfo, rootView, handler);
    }

    @Override
    public RequestMonitor get() {
        return new RequestMonitor(context.get(), cacheSettings.get(), contextInfo.get(), sessionInfo.get(), rootView.get(), handler.get());
    }
}
