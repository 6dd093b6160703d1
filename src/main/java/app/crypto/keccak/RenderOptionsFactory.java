/*
 * Singleton whose supplier creates a new, empty Bundle each time it runs.
 */
package app.crypto.keccak;

import android.os.Bundle;

public final class RenderOptionsFactory extends ConstructingFactory<Bundle> {
    public static final RenderOptionsFactory INSTANCE = new RenderOptionsFactory();

    private RenderOptionsFactory() {
        super(() -> new Bundle());
    }
}
