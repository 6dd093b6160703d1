package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;

public final class ImpressionCounterDismissListenersFactory implements Factory<Set<ListenerEntry<DismissListener>>> {
    public final Provider<ImpressionCounter> impressionCounter;

    public ImpressionCounterDismissListenersFactory(Provider<ImpressionCounter> impressionCounter) {
        this.impressionCounter = impressionCounter;
    }

    public static ImpressionCounterDismissListenersFactory create(Provider<ImpressionCounter> impressionCounter) {
        return new ImpressionCounterDismissListenersFactory(impressionCounter);
    }

    @Override
    public Set<ListenerEntry<DismissListener>> get() {
        return Collections.singleton(new ListenerEntry<>(impressionCounter.get(), CallbackExecutors.DIRECT));
    }
}
