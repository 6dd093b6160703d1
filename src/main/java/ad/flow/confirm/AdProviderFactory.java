package ad.flow.confirm;

import nativeads.FacebookGoogleNativeAdProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the provider that AdCache uses for loading and releasing its ads.
 */
public final class AdProviderFactory extends Lambda implements Function0 {
    public static final AdProviderFactory INSTANCE = new AdProviderFactory();

    @Override
    public Object invoke() {
        // The first argument names the ad placement these loads use.
        return new FacebookGoogleNativeAdProvider("confirm_native_facebook_picture", 0, 0L, null, 14);
    }

    public AdProviderFactory() {
        super(0);
    }
}
