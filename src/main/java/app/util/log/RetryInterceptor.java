/*
 * An OkHttp interceptor that sends the same request again when it throws IOException or gets a
 * non-2xx response, logging each retry through AppLog.
 */
package app.util.log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again, up to maxRetry more times, while it fails or gets a non-success status.
 */
public class RetryInterceptor implements Interceptor {
    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IOException failure = null;
        // With maxRetry 2 the loop makes attempts 0, 1 and 2; a non-success response on the last
        // attempt is returned unclosed instead of retried.
        for (int attempt = 0; attempt <= maxRetry; attempt++) {
            try {
                Response response = chain.proceed(request);
                if (response.isSuccessful() || attempt == maxRetry) {
                    return response;
                }
                response.close();
                AppLog.INSTANCE.v("RetryInterceptor retry %s: %s", attempt + 1, request.url());
            } catch (IOException e) {
                failure = e;
                AppLog.INSTANCE.v("RetryInterceptor retry %s: %s", attempt + 1, e);
            }
        }
        // For a maxRetry of zero or more, this is reached only when the final attempt threw, so
        // failure holds that last IOException.
        throw failure;
    }
}
