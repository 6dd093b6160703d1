/*
 * Function0 whose invoke returns Unit.INSTANCE without side effects for mode 0 or 1, with one
 * shared static instance per mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpTask extends Lambda implements Function0 {
    public final int mode;

    // 代替 () -> Unit.INSTANCE
    public static final NoOpTask zeroState
            = new NoOpTask(0);

    public static final NoOpTask oneState
            = new NoOpTask(1);

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
        }
        // An instance built with any other mode throws a NullPointerException here.
        throw null;
    }

    public NoOpTask(int n) {
        super(0);
        this.mode = n;
    }
}
