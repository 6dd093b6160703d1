package ad.flow.confirm;

import nativeads.FacebookGoogleNativeAdProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for the shared helper; it runs once, on the first getFlowHelper call.
 */
public final class FlowConfirmNativeAdManager$1 extends Lambda implements Function0 {
   public static final FlowConfirmNativeAdManager$1 INSTANCE = new FlowConfirmNativeAdManager$1();

   public FlowConfirmNativeAdManager$1() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new FacebookGoogleNativeAdProvider("confirm_native_facebook_video", 0, 0L, null, 14);
   }
}
