/*
 * MetadataListener holding request parameters and a UI handler, both fixed at construction; it
 * declares no methods of its own.
 */
package app.crypto.keccak;

import android.os.Handler;

public final class MetadataReporter implements MetadataListener {
    public final AdRequestParams requestParams;
    public final Handler uiHandler;

    public MetadataReporter(AdRequestParams requestParams, Handler uiHandler) {
        this.requestParams = requestParams;
        this.uiHandler = uiHandler;
    }
}
