/*
 * Supplies the host's view field, read when the lambda runs.
 */
package app.crypto.keccak;

import android.view.View;

public final class HostViewProvider extends ConstructingFactory<View> {
    public HostViewProvider(PageHost host) {
        super(() -> host.view);
    }
}
