/*
 * Base for asset interceptors, whose fetching is delegated entirely to the executor.
 */
package app.crypto.keccak;

/** Fetches assets through its request executor. */
public abstract class AssetInterceptorBase {
    public final RequestExecutor executor;

    public AssetInterceptorBase(RequestExecutor executor) {
        this.executor = executor;
    }

    public ResponseData fetchAsset(AssetRequest<?> request) {
        // Hands the request on unchanged and returns the executor's response as is.
        return executor.execute(request);
    }
}
