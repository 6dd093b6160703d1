/*
 * Zero-argument Kotlin function that does nothing: invoke returns Unit.INSTANCE for modes 0, 1 and
 * 2. The three shared static instances cover those modes, so callers can reuse them instead of
 * allocating new ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function0 {
    public final int mode;

    // 代替 () -> Unit.INSTANCE
    public static final NoOpFunction zeroState
            = new NoOpFunction(0);

    public static final NoOpFunction oneState
            = new NoOpFunction(1);

    public static final NoOpFunction twoState
            = new NoOpFunction(2);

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
        // Only reachable through a constructor call with a mode outside 0 to 2, which throws a
        // NullPointerException.
        throw null;
    }

    public NoOpFunction(int n) {
        super(0);
        this.mode = n;
    }
};
