package ad.flow.confirm;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for the cache; it starts empty and is created on first access.
 */
public final class FlowConfirmNativeAdManager$2 extends Lambda implements Function0 {
   public static final FlowConfirmNativeAdManager$2 INSTANCE = new FlowConfirmNativeAdManager$2();

   public FlowConfirmNativeAdManager$2() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new ArrayList<>();
   }
}
