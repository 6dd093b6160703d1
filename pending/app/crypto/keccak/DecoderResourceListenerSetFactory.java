package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;

public final class DecoderResourceListenerSetFactory implements Factory<Set<ListenerEntry<ResourceListener>>> {
    public final ViewModule module;
    public final Provider<Decoder> decoder;

    public DecoderResourceListenerSetFactory(ViewModule module, Provider<Decoder> decoder) {
        this.module = module;
        this.decoder = decoder;
    }

    @Override
    public Set<ListenerEntry<ResourceListener>> get() {
        return Collections.singleton(new ListenerEntry<>(decoder.get(), ListenerExecutors.primary));
    }
}
