package app.crypto.keccak;

import android.view.View;

public final class HostViewProvider implements Factory<View> {
    public final PageHost host;

    public HostViewProvider(PageHost host) {
        this.host = host;
    }

    @Override
    public View get() {
        return host.view;
    }
}
