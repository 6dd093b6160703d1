package app.crypto.keccak;

import android.os.Bundle;

public final class CallbackFactory implements Factory<Callback> {
    public final Provider<Request> request;
    public final Provider<Page> page;
    public final Provider<Bundle> defaults;

    public CallbackFactory(Provider<Request> request, Provider<Page> page, Provider<Bundle> defaults) {
        this.request = request;
        this.page = page;
        this.defaults = defaults;
    }

    @Override
    public Callback get() {
        return new Callback(request.get(), page.get(), defaults.get());
    }
}
