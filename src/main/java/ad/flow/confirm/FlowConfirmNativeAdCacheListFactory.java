/*
 * Function0 used as the lazy initializer of the manager's cache list; each invoke returns a new
 * empty ArrayList, and the lazy holder keeps the first one.
 */
package ad.flow.confirm;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowConfirmNativeAdCacheListFactory extends Lambda implements Function0 {
   public static final FlowConfirmNativeAdCacheListFactory INSTANCE = new FlowConfirmNativeAdCacheListFactory();

   public FlowConfirmNativeAdCacheListFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new ArrayList<>();
   }
}
