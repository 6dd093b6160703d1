/*
 * Supplies, as a no-argument Kotlin function, a fresh native ad provider for the placement key
 * confirm_native_google_video; the manager's lazy delegate invokes it to build its shared
 * provider.
 */
package ad.flow.confirm;

import nativeads.FacebookGoogleNativeAdProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmVideoAdFactory extends Lambda implements Function0 {
    public static final ConfirmVideoAdFactory INSTANCE = new ConfirmVideoAdFactory();

    @Override
    public Object invoke() {
        return new FacebookGoogleNativeAdProvider("confirm_native_google_video", 0, 0L, null, 14);
    }

    public ConfirmVideoAdFactory() {
        // Arity 0 matches the Function0 contract.
        super(0);
    }
}
