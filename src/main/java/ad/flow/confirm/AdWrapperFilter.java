/*
 * Function1 predicate that throws on a null argument and otherwise returns true, so it accepts
 * every non-null value it is given.
 */
package ad.flow.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdWrapperFilter extends Lambda implements Function1 {
   public static final AdWrapperFilter INSTANCE = new AdWrapperFilter();

   public AdWrapperFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return true;
   }
}
