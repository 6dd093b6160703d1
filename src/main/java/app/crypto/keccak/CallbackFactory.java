/*
 * Builds a new Callback on each get from the current values of the request, page and defaults
 * providers.
 */
package app.crypto.keccak;

import android.os.Bundle;

public final class CallbackFactory extends ConstructingFactory<Callback> {
    public CallbackFactory(Provider<Request> request, Provider<Page> page, Provider<Bundle> defaults) {
        super(() -> new Callback(request.get(), page.get(), defaults.get()));
    }
}
