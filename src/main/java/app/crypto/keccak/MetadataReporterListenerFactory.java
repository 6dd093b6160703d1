/*
 * Passes the MetadataReporter and executor providers to EntryFactory, typed as MetadataListener,
 * which MetadataReporter implements.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class MetadataReporterListenerFactory extends EntryFactory<MetadataListener> {
    public MetadataReporterListenerFactory(Provider<MetadataReporter> metadataReporter, Provider<Executor> executor) {
        super(metadataReporter, executor);
    }
}
