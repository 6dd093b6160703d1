/*
 * Pairs an Android context with a request; both references are final and set once.
 */
package app.crypto.keccak;

import android.content.Context;

public final class Response {
    public final Context context;
    public final Request request;

    public Response(Context context, Request request) {
        this.context = context;
        this.request = request;
    }
}
