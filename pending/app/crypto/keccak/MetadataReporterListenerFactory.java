package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class MetadataReporterListenerFactory implements Factory<ListenerEntry<MetadataListener>> {
    public final Provider<MetadataReporter> metadataReporter;
    public final Provider<Executor> executor;

    public MetadataReporterListenerFactory(Provider<MetadataReporter> metadataReporter, Provider<Executor> executor) {
        this.metadataReporter = metadataReporter;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<MetadataListener> get() {
        return new ListenerEntry<>(metadataReporter.get(), executor.get());
    }
}
