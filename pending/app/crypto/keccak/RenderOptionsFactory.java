package app.crypto.keccak;

import android.os.Bundle;

public final class RenderOptionsFactory implements Factory<Bundle> {
    public static final RenderOptionsFactory INSTANCE = new RenderOptionsFactory();


    @Override
    public Bundle get() {
        return new Bundle();
    }
}
