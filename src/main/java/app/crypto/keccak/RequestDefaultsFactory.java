/*
 * Singleton whose supplier creates a new, empty Bundle on each run.
 */
package app.crypto.keccak;

import android.os.Bundle;

public final class RequestDefaultsFactory extends ConstructingFactory<Bundle> {
    public static final RequestDefaultsFactory INSTANCE = new RequestDefaultsFactory();

    private RequestDefaultsFactory() {
        super(() -> new Bundle());
    }
}
