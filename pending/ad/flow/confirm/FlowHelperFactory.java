package ad.flow.confirm;

import nativeads.FacebookGoogleNativeAdProvider;
import runtime.interop.functions.NoArgFunction;
import runtime.interop.internal.LambdaBase;

//创建谷歌原生广告的提供者
public final class FlowHelperFactory extends LambdaBase implements NoArgFunction {

    public static final FlowHelperFactory instance = new FlowHelperFactory();

    @Override
    public final Object invoke() {
        // Binds the provider to the Google native placement id; 14 is passed as given.
        return new FacebookGoogleNativeAdProvider(FlowConfirmGoogleNativeAdManager2.google_native_id, 0, 0L, null, 14);
    }

    public FlowHelperFactory() {
        super(0);
    }
}
