package app.crypto.keccak;

import android.content.Context;

public final class ResponseFactory implements Factory<Response> {
    public final Provider<Context> context;
    public final Provider<Request> request;

    public ResponseFactory(Provider<Context> context, Provider<Request> request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public Response get() {
        return new Response(context.get(), request.get());
    }
}
