/*
 * Loads an ad from one provider, moving to the next fallback level each time a load fails. Calling
 * invoke starts loadCurrent, which asks the provider for the level held in the shared IntRef and
 * wraps the caller's listener. Show, click, close and request-start events pass straight through
 * to that listener. A success is logged with its level and then forwarded. A failure either bumps
 * the shared level and reloads, or is reported once maxLevel has been reached.
 */
package ads.mediation.fallback;

import app.util.log.AppLog;
import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.helper.AdProviderBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 广告兜底加载链
 */
public final class AdChainLoader extends Lambda<Unit> implements Function0<Unit> {

    public final AdProviderBase loader;

    public final String key;

    public final AdEventListener listener;

    /**
     * Current fallback level, supplied by the caller so it survives across retries. It is read for
     * each load and for the success log, and is raised only in onAdFailed.
     */
    public final Ref.IntRef state;

    public AdChainLoader(AdProviderBase loader, String key, AdEventListener listener, Ref.IntRef intRef) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.loader = loader;
        this.key = key;
        this.listener = listener;
        this.state = intRef;
    }

    @Override
    public Unit invoke() {
        // Starts at whatever level state already holds; nothing resets it, so a second invoke
        // after failures resumes from the last level tried.
        loadCurrent();
        return Unit.INSTANCE;
    }

    public final void loadCurrent() {
        // A new wrapping listener is built for every attempt, and the level passed is the value of
        // state at the moment of the call.
        loader.load(key, new AdEventListener() {
            @Override // ads.mediation.fallback.AdEventListener
            public void onAdClose(@NotNull String str, @NotNull String str2, @NotNull Object obj) {
                // Each non-null parameter is checked before forwarding; a null throws
                // NullPointerException naming the parameter, and the caller's listener is not
                // called.
                if (str == null) {
                    Intrinsics.throwJavaNpe("channel");
                    throw null;
                }
                if (str2 == null) {
                    Intrinsics.throwJavaNpe("key");
                    throw null;
                }
                if (obj == null) {
                    Intrinsics.throwJavaNpe("other");
                    throw null;
                }
                AdChainLoader.this.listener.onAdClose(str, str2, obj);
            }

            @Override // ads.mediation.fallback.AdEventListener
            public void onAdShow(@NotNull String str, @NotNull String str2) {
                if (str == null) {
                    Intrinsics.throwJavaNpe("channel");
                    throw null;
                }
                if (str2 == null) {
                    Intrinsics.throwJavaNpe("key");
                    throw null;
                }
                AdChainLoader.this.listener.onAdShow(str, str2);
            }

            @Override // ads.mediation.fallback.AdEventListener
            public void onStartRequest(@NotNull String str, @NotNull String str2) {
                if (str == null) {
                    Intrinsics.throwJavaNpe("channel");
                    throw null;
                }
                if (str2 == null) {
                    Intrinsics.throwJavaNpe("key");
                    throw null;
                }
                AdChainLoader.this.listener.onStartRequest(str, str2);
            }

            @Override // ads.mediation.fallback.AdEventListener
            public void onAdClick(@NotNull String str, @NotNull String str2) {
                if (str == null) {
                    Intrinsics.throwJavaNpe("channel");
                    throw null;
                }
                if (str2 == null) {
                    Intrinsics.throwJavaNpe("key");
                    throw null;
                }
                AdChainLoader.this.listener.onAdClick(str, str2);
            }

            @Override // ads.mediation.fallback.AdEventListener
            public void onAdLoaded(@NotNull String str, @NotNull AdWrapper adWrapper) {
                if (str == null) {
                    Intrinsics.throwJavaNpe("channel");
                    throw null;
                }
                if (adWrapper == null) {
                    Intrinsics.throwJavaNpe("adWrapper");
                    throw null;
                }
                // Produces, for example, "AbstractAdHelp:<displayName> level:2 success:<channel>",
                // where level is the value of state when the load succeeded.
                StringBuilder message = new StringBuilder("AbstractAdHelp:");
                message.append(loader.displayName);
                message.append(" level:");
                message.append(state.element);
                message.append(" success:");
                message.append(str);
                AppLog.log(message.toString());
                listener.onAdLoaded(str, adWrapper);
            }

            @Override // ads.mediation.fallback.AdEventListener
            public void onAdFailed(@Nullable String str, @NotNull String str2) {
                // The channel may be null here and is forwarded unchecked; only the key is
                // required.
                if (str2 == null) {
                    Intrinsics.throwJavaNpe("key");
                    throw null;
                }
                AdChainLoader chain = AdChainLoader.this;
                Ref.IntRef intRef = chain.state;
                int i = intRef.element;
                // Give up once the last level has failed, otherwise retry with the next level
                if (i >= chain.loader.maxLevel) {
                    chain.listener.onAdFailed(str, str2);
                } else {
                    // With state starting at 0 and maxLevel 2, failures at levels 0 and 1 retry at
                    // 1 and 2, and a failure at 2 goes to the caller, so at most three loads run.
                    intRef.element = i + 1;
                    // The retry happens from inside the provider's failure callback rather than in
                    // a loop, so each further level starts only after the previous one reports
                    // failure.
                    chain.loadCurrent();
                }
            }
        }, state.element);
    }
}
