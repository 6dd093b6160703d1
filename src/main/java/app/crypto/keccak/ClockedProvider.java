/*
 * Builds a new ClockedWrapper on every get call from a freshly obtained SourceComponent, the long
 * value of CountdownTimer.INSTANCE.provide(), and a Clock, querying each source once per call.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;
import inject.internal.checks.DoubleCheckProvider;

public final class ClockedProvider implements DependencyFactory {
    public final InstanceSource<SourceComponent> sourceProvider;
    public final InstanceSource<Clock> clockProvider;

    public ClockedProvider(InstanceSource<SourceComponent> source, InstanceSource<Clock> clock) {
        this.sourceProvider = source;
        this.clockProvider = clock;
    }

    @Override
    public final Object get() {
        SourceComponent source = sourceProvider.get();
        Clock clock = clockProvider.get();
        // The timer value is unboxed with longValue, so a null from provide() would throw here.
        ClockedWrapper<?> wrapper = new ClockedWrapper<>(source, CountdownTimer.INSTANCE.provide().longValue(), clock);
        DoubleCheckProvider.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
        return wrapper;
    }
}
