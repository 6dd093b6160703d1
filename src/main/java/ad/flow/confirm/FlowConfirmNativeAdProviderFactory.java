/*
 * Function0 used as the lazy initializer of the manager's ad provider. It builds the provider from
 * a fixed key string and fixed remaining arguments, and the lazy holder reuses the first instance.
 */
package ad.flow.confirm;

import nativeads.FacebookGoogleNativeAdProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowConfirmNativeAdProviderFactory extends Lambda implements Function0 {
   public static final FlowConfirmNativeAdProviderFactory INSTANCE = new FlowConfirmNativeAdProviderFactory();

   public FlowConfirmNativeAdProviderFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new FacebookGoogleNativeAdProvider("confirm_native_facebook_video", 0, 0L, null, 14);
   }
}
