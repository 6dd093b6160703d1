package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;

public final class DecoderListenerSetFactory implements Factory<Set<ListenerEntry<RequestListener>>> {
    public final ViewModule module;
    public final Provider<Decoder> decoder;

    public DecoderListenerSetFactory(ViewModule module, Provider<Decoder> decoder) {
        this.module = module;
        this.decoder = decoder;
    }

    @Override
    public Set<ListenerEntry<RequestListener>> get() {
        return Collections.singleton(new ListenerEntry<>(decoder.get(), ListenerExecutors.primary));
    }
}
