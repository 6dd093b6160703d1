package app.crypto.keccak;

import android.os.Handler;

public final class MetadataReporterFactory implements Factory<MetadataReporter> {
    public final Provider<AdRequestParams> requestParams;
    public final Provider<Handler> uiHandler;

    public MetadataReporterFactory(Provider<AdRequestParams> requestParams, Provider<Handler> uiHandler) {
        this.requestParams = requestParams;
        this.uiHandler = uiHandler;
    }

    @Override
    public MetadataReporter get() {
        return new MetadataReporter(requestParams.get(), uiHandler.get());
    }
}
