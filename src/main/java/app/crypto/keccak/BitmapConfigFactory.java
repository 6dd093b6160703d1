/*
 * A single shared factory whose lambda always yields ARGB_8888.
 */
package app.crypto.keccak;

import android.graphics.Bitmap;

public final class BitmapConfigFactory extends ConstructingFactory<Bitmap.Config> {
    public static final BitmapConfigFactory INSTANCE = new BitmapConfigFactory();

    private BitmapConfigFactory() {
        // ARGB_8888 stores four bytes per pixel, one each for alpha, red, green and blue.
        super(() -> Bitmap.Config.ARGB_8888);
    }
}
