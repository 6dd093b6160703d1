/*
 * Supplies the Lazy initializer for the manager's flowHelper, building a
 * FacebookGoogleNativeAdProvider for the google_native_id placement.
 */
package ad.flow.confirm;

import nativeads.FacebookGoogleNativeAdProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//创建谷歌原生广告的提供者
public final class FlowHelperFactory extends Lambda implements Function0 {

    public static final FlowHelperFactory instance = new FlowHelperFactory();

    @Override
    public final Object invoke() {
        // Every invoke builds a new provider; the Lazy keeps only the first one.
        return new FacebookGoogleNativeAdProvider(FlowConfirmGooglePictureNativeAdManager.google_native_id, 0, 0L, null, 14);
    }

    public FlowHelperFactory() {
        super(0);
    }
}
