/*
 * Builds a Response from the context and the request that its providers give when the supplier
 * runs.
 */
package app.crypto.keccak;

import android.content.Context;

public final class ResponseFactory extends ConstructingFactory<Response> {
    public ResponseFactory(Provider<Context> context, Provider<Request> request) {
        super(() -> new Response(context.get(), request.get()));
    }
}
