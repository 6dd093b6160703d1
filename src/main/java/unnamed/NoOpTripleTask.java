/*
 * No-op zero-argument callback: the shared zeroState, oneState and twoState instances all return
 * Unit.INSTANCE from invoke and touch no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpTripleTask extends Lambda implements Function0 {
    public final int mode;

    // 代替 () -> Unit.INSTANCE
    public static final NoOpTripleTask zeroState
            = new NoOpTripleTask(0);

    public static final NoOpTripleTask oneState
            = new NoOpTripleTask(1);

    public static final NoOpTripleTask twoState
            = new NoOpTripleTask(2);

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
        // Modes other than 0 to 2 can only come from the public constructor, and they fail here
        // with a NullPointerException.
        throw null;
    }

    public NoOpTripleTask(int n) {
        super(0);
        this.mode = n;
    }
};
