/*
 * Singleton factory that hands out a fresh, empty Bundle on every get, so no two callers share one
 * defaults bundle.
 */
package app.crypto.keccak;

import android.os.Bundle;

public final class CallbackDefaultsFactory extends ConstructingFactory<Bundle> {
    public static final CallbackDefaultsFactory INSTANCE = new CallbackDefaultsFactory();

    private CallbackDefaultsFactory() {
        super(() -> new Bundle());
    }
}
