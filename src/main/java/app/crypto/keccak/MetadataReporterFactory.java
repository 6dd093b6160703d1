/*
 * Builds a MetadataReporter from the request parameters and UI handler its providers return when
 * the lambda runs.
 */
package app.crypto.keccak;

import android.os.Handler;

public final class MetadataReporterFactory extends ConstructingFactory<MetadataReporter> {
    public MetadataReporterFactory(Provider<AdRequestParams> requestParams, Provider<Handler> uiHandler) {
        super(() -> new MetadataReporter(requestParams.get(), uiHandler.get()));
    }
}
