/*
 * Builds the single native-ad provider that AdPreloadManager creates lazily on first use and uses
 * to load and release ads. invoke constructs it with a fixed placement key.
 */
package ad.flow.confirm;

import nativeads.FacebookGoogleNativeAdProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/** 创建 flowHelper 使用的原生广告提供者 */
public final class FacebookVideoAdFactory extends Lambda<FacebookGoogleNativeAdProvider> implements Function0<FacebookGoogleNativeAdProvider> {
    public static final FacebookVideoAdFactory instance = new FacebookVideoAdFactory();

    public FacebookVideoAdFactory() {
        // An arity of 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final FacebookGoogleNativeAdProvider invoke() {
        return new FacebookGoogleNativeAdProvider("confirm_native_facebook_video", 0, 0L, null, 14);
    }
}
