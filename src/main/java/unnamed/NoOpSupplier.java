/*
 * Do-nothing Function0 with three preallocated instances for modes 0 to 2. Each of those modes
 * returns Unit.INSTANCE, so the mode changes nothing about the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSupplier extends Lambda implements Function0 {
      public final int mode;

      // 代替 () -> Unit.INSTANCE
      public static final NoOpSupplier zeroState
            = new NoOpSupplier(0);

      public static final NoOpSupplier oneState
            = new NoOpSupplier(1);

      public static final NoOpSupplier twoState
            = new NoOpSupplier(2);

      @Override
      public final Object invoke() {
            switch (this.mode) {
                  case 0: {
                        return Unit.INSTANCE;
                  }
                  case 1: {
                        return Unit.INSTANCE;
                  }
                  case 2: {
                        return Unit.INSTANCE;
                  }
            }
            // The public constructor accepts any int, and invoke on an instance built with a mode
            // other than 0, 1 or 2 throws a NullPointerException.
            throw null;
      }

      public NoOpSupplier(int n) {
            super(0);
            this.mode = n;
      }
};
