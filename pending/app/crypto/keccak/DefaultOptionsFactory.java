package app.crypto.keccak;

import android.os.Bundle;

public final class DefaultOptionsFactory implements Factory<Bundle> {
    public static final DefaultOptionsFactory INSTANCE = new DefaultOptionsFactory();


    @Override
    public Bundle get() {
        return new Bundle();
    }
}
