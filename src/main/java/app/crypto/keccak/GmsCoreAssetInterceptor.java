/*
 * Intercepts asset requests and tries an AssetFetcher built on the context when a request is
 * cacheable, uses method 0, matches the configured gmscore asset URL pattern and passes the
 * minimum version check. A request that fails any of these conditions, or whose fetch returns
 * null, falls back to the base class fetch.
 */
package app.crypto.keccak;

import android.content.Context;

import java.util.regex.Pattern;

import base.shared.internal.DoubleCheckProvider;

public final class GmsCoreAssetInterceptor extends AssetInterceptorBase
{
    public final Context context;
    
    public GmsCoreAssetInterceptor(final Context context, final RequestExecutor executor) {
        super(executor);
        this.context = context;
    }
    
    @Override
    public final ResponseData fetchAsset(final AssetRequest<?> assetRequest) {
        // All three conditions must hold to take the fetcher path. The pattern is read from the
        // flags on every call, so a changed flag value applies to later requests.
        if (!assetRequest.shouldCache || assetRequest.method != 0 || !Pattern.matches(ServiceRegistry.instance.flags.read(RegexConstants.GMSCORE_ASSET_URL_PATTERN), assetRequest.url)) {
            return super.fetchAsset(assetRequest);
        }
        final GmsVersionChecker versionChecker = ServiceRegistry.instance.versionChecker;
        // If the version check against 13400000 fails for this context, the request skips the
        // fetcher and uses the base path.
        if (!GmsVersionChecker.hasMinimumVersion(this.context, 13400000)) {
            return super.fetchAsset(assetRequest);
        }
        final AssetFetcher assetFetcher = new AssetFetcher(this.context);
        final ResponseData response = assetFetcher.fetch(assetRequest);
        // A non-null response is returned directly, bypassing the base class.
        if (response != null) {
            // The log message is built but not passed on
            final String value = String.valueOf(assetRequest.url);
            if (value.length() != 0) {
                "Got gmscore asset response: ".concat(value);
            }
            else {
                new String("Got gmscore asset response: ");
            }
            DoubleCheckProvider.logDebug();
            return response;
        }
        final String value2 = String.valueOf(assetRequest.url);
        if (value2.length() != 0) {
            "Failed to get gmscore asset response: ".concat(value2);
        }
        else {
            new String("Failed to get gmscore asset response: ");
        }
        DoubleCheckProvider.logDebug();
        // A null fetch result is not treated as an error; the request goes through the base class
        // instead.
        return super.fetchAsset(assetRequest);
    }
}
