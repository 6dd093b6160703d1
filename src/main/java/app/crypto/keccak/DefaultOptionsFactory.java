/*
 * Shared single instance that supplies a new, empty Bundle each time its lambda runs, so callers
 * never share one.
 */
package app.crypto.keccak;

import android.os.Bundle;

public final class DefaultOptionsFactory extends ConstructingFactory<Bundle> {
    public static final DefaultOptionsFactory INSTANCE = new DefaultOptionsFactory();

    private DefaultOptionsFactory() {
        super(() -> new Bundle());
    }
}
