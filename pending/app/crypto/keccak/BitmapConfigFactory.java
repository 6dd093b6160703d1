package app.crypto.keccak;

import android.graphics.Bitmap;

public final class BitmapConfigFactory implements Factory<Bitmap.Config> {
    public static final BitmapConfigFactory INSTANCE = new BitmapConfigFactory();


    @Override
    public Bitmap.Config get() {
        return Bitmap.Config.ARGB_8888;
    }
}
